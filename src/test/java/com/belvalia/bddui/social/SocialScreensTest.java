/*
 * Drives the app under Robolectric with native graphics against a REST stub that starts anew for
 * each test, seeding users and a workplace through the stub's store before Ann logs in. Each test
 * starts the main screen through AppDriver and makes the taps a user would. It waits on polled
 * conditions with time limits, saves a PNG of what shows through look, and checks layout facts
 * (on-screen bounds, unclipped text). It also reads the server-side effect back from the stub's
 * handlers. The helper as swaps the stored session id to act as another account and always
 * restores Ann's.
 */
package com.belvalia.bddui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvalia.bdd.api.android.data.BuddyReqAddArgData;
import com.belvalia.bdd.api.android.data.DomainJoinReqData;
import com.belvalia.bdd.api.android.data.DomainReqInviteUsersArgData;
import com.belvalia.bdd.api.android.data.DomainReqTypeEnum;
import com.belvalia.bdd.api.android.resource.BDD730MRsc;
import com.belvalia.bdd.api.android.resource.BDD750MRsc;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.deeplink.DeepLinksActivity_;
import com.belvalia.bddui.infoDialog.userinfo.BDD855MemberViewDialog;
import com.belvalia.bddui.ui.BDD730M2JoinRequestsFragment_;
import com.belvalia.bddui.ui.BDD730MRosterItemView;
import com.belvalia.bddui.ui.BDD754M6DomainSetPrivacyFragment_;
import com.makeramen.roundedimageview.RoundedDrawable;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.rest.DashboardHandlers;
import stub.rest.RestStub;
import stub.rest.SocialHandlers;
import stub.rest.StubStore;

/**
 * The social part's screens as a phone (1080x1920 at xxhdpi) shows them, reached from the app's start as Ann,
 * owner of her workplace Acme, Bob being a second account: the roster and a member's card, a workplace's card,
 * an invitation's card, the workplace's settings and a buddy request's card from the notification center.
 * Each draws its screen into target/social-screens/. The app's cache outlives a test of this JVM, so
 * a buddy or workplace one test makes (Bob as Ann's buddy, Ann in Dan's workplace) is no other test's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SocialScreensTest {

    /**
     * JUnit makes a new instance for every test, so each test gets its own driver and the
     * activities it follows never carry over.
     */
    private final AppDriver driver = new AppDriver();
    /**
     * Set afresh in setUp; the stub store gives each user its uid and userOid and the workplace
     * its did, which the tests pass to REST calls and read back.
     */
    private StubStore.User ann;
    private StubStore.User bob;
    private StubStore.Domain acme;

    @Before
    public void setUp() {
        // Both run first, so the server address and the session that this test sets afterwards are
        // not cleared by them.
        AppDriver.freshPreferences();
        AppDriver.freshRouter();
        // RestStub.start returns the address the app must call, and it is stored before any user
        // is made or logIn runs, so every request of the test reaches this stub.
        CurrentStatePreference.setServerAddr(RestStub.start());
        ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        acme = RestStub.store().createDomain(ann, "Acme");
        // Logs in last, after the stub holds Ann's account, so the login call can succeed.
        AppDriver.logIn("ann@example.com", "secret1");
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so the next setUp's RestStub.start is not left
        // sharing a running stub.
        RestStub.stop();
    }

    /** Does call as user u (a second device), then goes back to Ann's session. */
    private static void as(StubStore.User u, Runnable call) {
        // Kept before the swap; the finally puts it back even when call throws, so a failing
        // assertion inside call still leaves Ann's session for the rest of the test.
        String mine = AppDefaultPreference.getSessionId();
        AppDefaultPreference.setSessionId(RestStub.store().newSession(u), "test");
        try {
            call.run();
        } finally {
            AppDefaultPreference.setSessionId(mine, "test");
        }
    }

    /** Draws screen, with dialog over it if given, into target/social-screens/name.png. */
    private static void look(Activity screen, Dialog dialog, String name) throws Exception {
        // The path is relative, so the files land under the working directory's target folder, one
        // file per name.
        File file = new File("target/social-screens/" + name + ".png");
        // With no dialog only the activity's decor view is drawn; with one, the dialog's decor
        // view is passed too, so both go into one 1080x1920 image with the dialog over the screen.
        if (dialog == null) AppDriver.screenshot(screen.getWindow().getDecorView(), 1080, 1920, file);
        else AppDriver.screenshot(screen.getWindow().getDecorView(), dialog.getWindow().getDecorView(), 1080, 1920, file);
    }

    /** Whether the view under root that shows text is whole on the phone's screen, its words whole inside it. */
    static boolean showsWhole(View root, String text) {
        // All three checks must hold: a view with exactly this text exists, it lies within the
        // 1080x1920 screen, and its laid-out text is no taller than the view's height less its top
        // and bottom compound padding. Example: a 120 px view with 10 px padding at each side fits
        // text up to 100 px tall, so a 110 px two-line layout fails. A view not yet laid out has a
        // null layout and counts as not whole.
        TextView view = textView(root, text);
        return view != null && AppDriver.onScreen(root, view, 1080, 1920) && view.getLayout() != null
                && view.getLayout().getHeight() <= view.getHeight() - view.getCompoundPaddingTop() - view.getCompoundPaddingBottom();
    }

    /**
     * Searches depth first with children in order, so when a label shows twice the one earliest in
     * the tree wins; only a whole-text match counts, not a substring.
     */
    private static TextView textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        // The instanceof test sits in the loop condition, so a leaf view runs no iterations and
        // falls through to null.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            TextView found = textView(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Finds the fragment tagged "SOCIAL" in the main activity; if no fragment has that tag,
     * findFragmentByTag gives null and getView throws a NullPointerException.
     */
    private View socialTab(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("SOCIAL").getView();
    }

    /**
     * Returns the first added BDD855MemberViewDialog whose dialog exists, or null; the getDialog
     * check skips a fragment whose dialog has not been made yet, so callers can poll this until
     * the card appears.
     */
    private static BDD855MemberViewDialog memberCard(FragmentActivity on) {
        for (Fragment f : on.getSupportFragmentManager().getFragments()) {
            if (f instanceof BDD855MemberViewDialog && ((BDD855MemberViewDialog) f).getDialog() != null) return (BDD855MemberViewDialog) f;
        }
        return null;
    }

    @Test
    public void rosterRowsShowNameAndRoleApartAndAMembersCardOnItsOwnBackgroundAsksHimToBeMyBuddy() throws Exception {
        // Cat is made a Member of Acme before the app starts, so the roster's first load already
        // holds her row.
        StubStore.User cat = RestStub.store().createActiveUser("cat@example.com", "secret3", "Cat");
        RestStub.store().joinDomain(acme, cat, "Member");
        Activity main = driver.startMain();
        View social = socialTab(main);
        // The tab fills in after startMain returns, so the roster entry is waited for; waitFor
        // gives false on timeout, and assertTrue turns that into a failure.
        assertTrue(driver.waitFor(() -> social.findViewById(R.id.tv_domain_roster) != null, 10000));
        social.findViewById(R.id.tv_domain_roster).performClick();
        // follow picks up the activity that the tap started, waiting up to 10 s for it.
        FragmentActivity roster = (FragmentActivity) driver.follow(10000);
        View page = roster.getWindow().getDecorView();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(page).contains("Cat"), 10000));
        View row = SocialJobsTest.rowOf(BDD730MRosterItemView.class, page, "Cat");
        ImageView photo = row.findViewById(R.id.photo);
        // The avatar loads after the row shows, so this waits until the drawable is a
        // RoundedDrawable; only then do the screenshot and the pixel check below see the final
        // avatar.
        assertTrue(driver.waitFor(() -> photo.getDrawable() instanceof RoundedDrawable, 10000));
        look(roster, null, "roster");
        // Pixel (0,0) of the source bitmap is its top-left corner, outside a round avatar; an
        // alpha of 0 there means the corner is left transparent rather than filled.
        assertEquals("the letter avatar's corner is see-through", 0, Color.alpha(((RoundedDrawable) photo.getDrawable()).getSourceBitmap().getPixel(0, 0)));
        View name = row.findViewById(R.id.name), role = row.findViewById(R.id.subtitle);
        assertEquals("Member", ((TextView) role).getText().toString());
        assertTrue(AppDriver.onScreen(page, name, 1080, 1920) && AppDriver.onScreen(page, role, 1080, 1920));
        // getLocationInWindow puts x in [0] and y in [1]. Example: a name at y=400 that is 60 px
        // tall ends at 460, so the role must start at y 460 or lower down.
        int[] nameAt = new int[2], roleAt = new int[2];
        name.getLocationInWindow(nameAt);
        role.getLocationInWindow(roleAt);
        assertTrue("the role shows under the name", roleAt[1] >= nameAt[1] + name.getHeight());

        row.findViewById(R.id.photo).performClick();
        String add = roster.getString(R.string.bdd_854m_2_btn_addBuddy);
        // Checks both that the card exists and that its window already lists the add label, since
        // the fragment can be found before its content shows.
        assertTrue(driver.waitFor(() -> memberCard(roster) != null
                && AppDriver.visibleTexts(memberCard(roster).getDialog().getWindow().getDecorView()).contains(add), 10000));
        BDD855MemberViewDialog card = memberCard(roster);
        View shown = card.getDialog().getWindow().getDecorView();
        look(roster, card.getDialog(), "roster-member-card");
        // the card's window is see-through: the card draws its own background over the rows
        assertNotNull(card.requireView().getBackground());
        assertTrue(showsWhole(shown, "Cat") && showsWhole(shown, add));
        SocialJobsTest.clickText(shown, add);
        // Read from the stub, not the screen: the "addedByBuddyReqs" list of Cat's procReqInfo
        // must hold exactly one entry, so neither a missing nor a doubled request passes.
        assertTrue(driver.waitFor(() -> ((List<?>) SocialHandlers.procReqInfo(RestStub.store(), cat).get("addedByBuddyReqs")).size() == 1, 10000));
    }

    @Test
    public void rosterHeaderShowsJoinRequestsAndInvitationsWithTheirCountsAndTheRequestsRowOpensTheirPage() throws Exception {
        // One join request (Bob asking into Acme) and one invitation (Ann inviting Cat) are seeded
        // before the app starts, so each header count should be one.
        StubStore.User cat = RestStub.store().createActiveUser("cat@example.com", "secret3", "Cat");
        SocialHandlers.requestToJoin(RestStub.store(), acme, bob);
        DomainReqInviteUsersArgData invite = new DomainReqInviteUsersArgData();
        invite.inviteeUids = Collections.singletonList(cat.uid);
        // Sent through the app's own REST client under the session that setUp's login left in
        // place, with Acme's did.
        RestRscHolder.getObjectMap(BDD730MRsc.class).inviteUsersSync(invite, new Ids().did(acme.did));
        Activity main = driver.startMain();
        View social = socialTab(main);
        assertTrue(driver.waitFor(() -> social.findViewById(R.id.tv_domain_roster) != null, 10000));
        social.findViewById(R.id.tv_domain_roster).performClick();
        FragmentActivity roster = (FragmentActivity) driver.follow(10000);
        View page = roster.getWindow().getDecorView();
        String incoming = roster.getString(R.string.bdd_730m_1_header_incoming);
        String outgoing = roster.getString(R.string.bdd_system_common_header_outgoingRequest);
        // Waits until both header labels are whole on screen before the shot, so the image shows
        // the loaded header.
        assertTrue(driver.waitFor(() -> showsWhole(page, incoming) && showsWhole(page, outgoing), 10000));
        look(roster, null, "roster-header");
        // Each count view holds its number with a leading space in parentheses, so one pending
        // item must read exactly " (1)"; any other number or format fails, as does a count that
        // falls off screen.
        for (int id : new int[]{R.id.incoming_request_count, R.id.outgoing_invitation_count}) {
            TextView count = page.findViewById(id);
            assertTrue(" (1)".equals(count.getText().toString()) && AppDriver.onScreen(page, count, 1080, 1920));
        }
        // The tap goes to the Incoming label, found by its text, not to the count beside it.
        textView(page, incoming).performClick();
        FragmentActivity requests = (FragmentActivity) driver.follow(10000);
        // Takes the host's first fragment as the page, which must be the join-requests fragment.
        assertEquals(BDD730M2JoinRequestsFragment_.class, requests.getSupportFragmentManager().getFragments().get(0).getClass());
    }

    @Test
    public void workplaceCardsButtonsShowTheirWordsWholeAndSendMyRequestThenCancelIt() throws Exception {
        // Bob owns Beta works and Dan has already asked to join, so Bob's list holds one request
        // before Ann's and two after it.
        StubStore.Domain beta = RestStub.store().createDomain(bob, "Beta works");
        StubStore.User dan = RestStub.store().createActiveUser("dan@example.com", "secret4", "Dan");
        SocialHandlers.requestToJoin(RestStub.store(), beta, dan);
        Activity main = driver.startMain();
        String join = main.getString(R.string.bdd_747m_4_btn_reqtoJoin);
        String cancel = main.getString(R.string.bdd_747m_3_btn_cancelRequest);
        // Collects the itemIds of requests that later cancels in Ann's name must fail on.
        List<String> refused = new ArrayList<>();
        // twice: asking again after a cancel makes a new request, which cancels as well
        for (int round = 1; round <= 2; round++) {
            // a link opened again, past the 1 s in which the app's router drops a repeat (RouteUtil's FlowController)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The link is the stub's appUrl plus "d/" and the workplace's did, and it names
            // DeepLinksActivity_ directly, so no intent resolution takes part.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(RestStub.store().appUrl + "d/" + beta.did)).setClass(main, DeepLinksActivity_.class);
            driver.start(DeepLinksActivity_.class, link, 5000);
            assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                    && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(join), 15000));
            Dialog card = AppDriver.showingDialog();
            View shown = card.getWindow().getDecorView();
            // The second round goes through the same card again, so only the first round's view is
            // saved.
            if (round == 1) look(driver.top(), card, "workplace-card");
            assertTrue(showsWhole(shown, "Beta works") && showsWhole(shown, join));
            SocialJobsTest.clickText(shown, join);
            // The same window is polled: after the tap the card changes in place to show the
            // cancel label rather than opening a new dialog.
            assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(shown).contains(cancel), 10000));
            assertTrue(showsWhole(shown, cancel));
            // Bob, the owner, has Dan's request and Ann's in his Incoming list
            List<DomainJoinReqData> asked = incoming(beta);
            // Two entries: Dan's request and Ann's request of this round.
            assertEquals(2, asked.size());
            // Round 1 records both ids, Dan's included, and round 2 records only Ann's new one,
            // since Dan's is already in the list. Example: round 1 adds Dan and Ann #1, and round
            // 2 adds Ann #2, for three ids in all.
            for (DomainJoinReqData r : asked) if (round == 1 || r.uid.equals(ann.uid)) refused.add(r.itemId);
            // cancelling closes the card, with no error after it, and withdraws Ann's request only
            SocialJobsTest.clickText(shown, cancel);
            // Both must happen: the card is gone and Bob's list is back to one entry.
            assertTrue(driver.waitFor(() -> !card.isShowing() && incoming(beta).size() == 1, 10000));
            // A condition that is always false makes waitFor a 500 ms pause; its result is
            // ignored.
            driver.waitFor(() -> false, 500); // time for an error to show
            // showingDialog may be null here, and look then draws the screen alone; a non-null
            // dialog gets into the shot and also fails the next check.
            look(driver.top(), AppDriver.showingDialog(), "workplace-card-cancelled-" + round);
            assertNull(AppDriver.showingDialog());
            // The one request left must be Dan's, so the cancel took Ann's only.
            assertEquals(dan.uid, incoming(beta).get(0).uid);
        }
        // Ann's requests, no longer open, and Dan's are not hers to cancel (the app shows the refusal)
        for (String id : refused) {
            // Each itemId is parsed as an int for cancelJoinReqSync, which throws if one is not
            // numeric, and sent with Acme's did; every call must come back unsuccessful.
            assertFalse(RestRscHolder.getObjectMap(BDD790MRsc.class).cancelJoinReqSync(Integer.parseInt(id), new Ids().did(acme.did)).isSuccess());
        }
        // The refused cancels must have left Dan's request in place.
        assertEquals(1, incoming(beta).size());
    }

    /** The join requests in the Incoming list of d's owner, Bob. */
    private List<DomainJoinReqData> incoming(StubStore.Domain d) {
        // Queries under Bob's session through as, passing the did as both did and tid, and drops
        // the Invite entries so only join requests remain; the list is filled inside the lambda
        // because a Runnable returns nothing.
        List<DomainJoinReqData> l = new ArrayList<>();
        as(bob, () -> {
            for (DomainJoinReqData r : RestRscHolder.getObjectMap(BDD730MRsc.class).getProcReqSync(new Ids().did(d.did).tid(d.did)).getEntity().list) {
                if (r.reqType != DomainReqTypeEnum.Invite) l.add(r);
            }
        });
        return l;
    }

    @Test
    public void invitationCardsButtonsShowTheirWordsWholeAndAcceptJoinsTheWorkplace() throws Exception {
        // Dan owns Beta works and, under his own session, invites Ann, so the invitation is
        // waiting in Ann's account before the app starts.
        StubStore.User dan = RestStub.store().createActiveUser("dan@example.com", "secret4", "Dan");
        StubStore.Domain beta = RestStub.store().createDomain(dan, "Beta works");
        as(dan, () -> {
            DomainReqInviteUsersArgData invite = new DomainReqInviteUsersArgData();
            invite.inviteeUids = Collections.singletonList(ann.uid);
            RestRscHolder.getObjectMap(BDD730MRsc.class).inviteUsersSync(invite, new Ids().tid(beta.did).did(beta.did));
        });
        Activity main = driver.startMain();
        View social = socialTab(main);
        // The invitation shows on the social tab under the workplace's name, and tapping that name
        // opens its card.
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(social).contains("Beta works"), 10000));
        SocialJobsTest.clickText(social, "Beta works");
        String notNow = main.getString(R.string.bdd_system_common_btn_notNow);
        String accept = main.getString(R.string.bdd_system_common_btn_accept);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(accept), 10000));
        View shown = AppDriver.showingDialog().getWindow().getDecorView();
        look(main, AppDriver.showingDialog(), "invitation-card");
        assertTrue(showsWhole(shown, notNow) && showsWhole(shown, accept));
        SocialJobsTest.clickText(shown, accept);
        // beta.members is the stub's own map, keyed by userOid; Ann's key appearing there shows
        // that the accept reached the server.
        assertTrue(driver.waitFor(() -> beta.members.containsKey(ann.userOid), 10000));
    }

    @Test
    public void workplaceSettingsTopRowsAreAFingersHeightWithTheirWordsAndPrivacyOpensItsPage() throws Exception {
        Activity main = driver.startMain();
        View social = socialTab(main);
        assertTrue(driver.waitFor(() -> social.findViewById(R.id.iv_domain_setting) != null, 10000));
        social.findViewById(R.id.iv_domain_setting).performClick();
        FragmentActivity settings = (FragmentActivity) driver.follow(10000);
        View page = settings.getWindow().getDecorView();
        assertTrue(driver.waitFor(() -> page.findViewById(R.id.privacyText) != null, 10000));
        look(settings, null, "workplace-settings");
        // 48 dp in pixels; at the xxhdpi density of 3 this is 144 px, the least height each row
        // must have.
        float finger = 48 * settings.getResources().getDisplayMetrics().density;
        // The row's own text is the failure message, so a failing check names the row; a total
        // left padding above zero keeps the text off the row's edge.
        for (int id : new int[]{R.id.statisticsText, R.id.infoSettingText, R.id.groupSetting, R.id.leaveGroupText, R.id.privacyText}) {
            TextView row = page.findViewById(id);
            assertTrue(row.getText().toString(), showsWhole(page, row.getText().toString()) && row.getHeight() >= finger
                    && row.getTotalPaddingLeft() > 0);
        }
        page.findViewById(R.id.privacyText).performClick();
        FragmentActivity privacy = (FragmentActivity) driver.follow(10000);
        // The privacy row must open the privacy fragment as its host's first fragment.
        assertEquals(BDD754M6DomainSetPrivacyFragment_.class, privacy.getSupportFragmentManager().getFragments().get(0).getClass());
    }

    @Test
    public void buddyRequestOfTheNotificationCenterOpensTheRequestersCardWhoseAcceptMakesUsBuddies() throws Exception {
        // Bob sends Ann a buddy request under his own session, so the stub holds a request for her
        // to accept.
        BuddyReqAddArgData add = new BuddyReqAddArgData();
        add.buddyUid = ann.uid;
        as(bob, () -> RestRscHolder.getObjectMap(BDD750MRsc.class).addSync(add, new Ids().did(acme.did)));
        // A hand-built notification payload, added to Ann's notifications for Acme through the
        // stub, so the notification center has one row without any push; its values are passed as
        // given.
        Map<String, Object> data = new HashMap<>();
        data.put("appCode", "bdd");
        data.put("textCode", "buddyReq");
        data.put("pageId", "750M");
        data.put("msg", "Bob asks to be your buddy");
        data.put("senderUserOid", bob.userOid);
        data.put("tid", acme.did);
        DashboardHandlers.addNotification(ann, acme.did, data, false, false);
        Activity main = driver.startMain();
        // clickMenuItem on the activity's shadow runs the menu item as a tap would.
        shadowOf(main).clickMenuItem(R.id.menu_event_center);
        Activity center = driver.follow(15000);
        AdapterView<?> list = center.findViewById(R.id.lv_list);
        // The adapter's count includes the list's header and footer views, so the wait is for more
        // items than those, that is, at least one real row.
        assertTrue(driver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount()
                > ((ListView) list).getHeaderViewsCount() + ((ListView) list).getFooterViewsCount(), 10000));
        // The first real row sits right after the headers. Example: with one header it is position
        // 1, used below as both position and id.
        int at = ((ListView) list).getHeaderViewsCount();
        // getView makes a new row view to pass along, since performItemClick only needs some view
        // for that position.
        list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
        // (the row's coroutine asks the buddy cache off the main thread before it starts the request list)
        assertTrue(driver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 15000));
        FragmentActivity requests = (FragmentActivity) driver.follow(15000);
        String accept = requests.getString(R.string.bdd_746m_2_btn_accept);
        assertTrue(driver.waitFor(() -> memberCard(requests) != null
                && AppDriver.visibleTexts(memberCard(requests).getDialog().getWindow().getDecorView()).contains(accept), 10000));
        Dialog card = memberCard(requests).getDialog();
        View shown = card.getWindow().getDecorView();
        look(requests, card, "buddy-request-card");
        assertTrue(showsWhole(shown, "Bob") && showsWhole(shown, accept));
        SocialJobsTest.clickText(shown, accept);
        // A non-empty buddy list for Ann on the stub shows that the accept reached the server.
        assertTrue(driver.waitFor(() -> !SocialHandlers.buddyList(RestStub.store(), ann).isEmpty(), 10000));
    }
}
