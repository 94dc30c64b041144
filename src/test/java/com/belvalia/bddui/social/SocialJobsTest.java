/*
 * Robolectric tests of the social screens against a REST stub. setUp starts the stub, creates two
 * active users and a domain owned by the first, clears the address book, logs the first user in
 * and makes the domain current. Tests seed the stub's store directly or call REST resources
 * synchronously (under the second user's session through as). They then open screens through
 * AppDriver or the open helper, poll view texts with waitFor and check the store's state
 * afterwards. Helpers find rows and click views by their text in the view tree, read the intent
 * started last, feed a decoded QR code into the scanner and register AddressBook as the contacts
 * provider, which serves rows from two static maps.
 */
package com.belvalia.bddui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.ContactsContract;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.BuddyBlockListBlockUserArgData;
import com.belvalia.bdd.api.android.data.BuddyReqAcceptByReqCodeArgData;
import com.belvalia.bdd.api.android.data.BuddyReqAddArgData;
import com.belvalia.bdd.api.android.resource.BDD800MRsc;
import com.belvalia.bddui.buddies.addBuddies.BDD737M1AddBuddiesActivity_;
import com.ralvovo.ama.widget.IconSearchView;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.job.FetchFullSocialInfoJob;
import com.belvalia.bddui.job.MonitorJobParams;
import com.belvalia.bddui.switchDomainDrawer.BDD758MSwitchDomainDrawerFragment_;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bdd.api.android.data.UserInviteMultipleUsersArgData;
import com.belvalia.bdd.api.android.resource.BDD732MRsc;
import com.belvalia.bdd.api.android.data.DomainReqInviteUsersArgData;
import com.belvalia.bdd.api.android.resource.BDD730MRsc;
import com.belvalia.bdd.api.android.resource.BDD750MRsc;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.HorizontalLabelInputView;
import com.belvalia.bddui.group.BDDCustom712CreateGroupActivity_;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.BDD732InviteMembersActivity_;
import com.belvalia.bddui.ui.BDD757M1DomainInviteFragment_;
import com.belvalia.bddui.ui.BDD757MInvitedDomainMemberActivity_;
import com.belvalia.bddui.ui.BDD757M5EnterEmailBySelfFragment_;
import com.belvalia.bddui.widget.PhoneNumberView;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.ui.BDD709M1BuddySettingsFragment;
import com.belvalia.bddui.deeplink.DeepLinksActivity_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.belvalia.bddui.infoDialog.userinfo.UserInfoData;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import stub.rest.BddHandlers;
import stub.rest.RestStub;
import stub.rest.SocialHandlers;
import stub.rest.StubStore;

/**
 * The social part's jobs through its own screens, logged in as Ann (working in her workplace Acme)
 * against the REST stand-in, Bob being a second account on it: the social tab's buddy and group lists,
 * a group's view with its members, creating a group, switching workplace from the drawer and joining a
 * group by an invitation from the request list; workplace invites by e-mail, phone and link (share page),
 * the workplace invite page's search, contacts and network-buddy tabs, opening a deep link and scanning a
 * workplace QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /**
     * Set in setUp: ann and bob are active users in the stub, and ann owns acme.
     */
    private StubStore.User ann;
    private StubStore.User bob;
    private StubStore.Domain acme;
    /**
     * JUnit makes a new instance of the class for every test, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        // The stub starts before any user is created, and the address it returns becomes the app's
        // server address.
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore store = RestStub.store();
        ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        acme = store.createDomain(ann, "Acme");
        // The maps are static and outlive a test, so they are emptied here before a test fills
        // them.
        AddressBook.emails.clear();
        AddressBook.phones.clear();
        AppDriver.freshRouter();
        // Logging in leaves ann's session id in AppDefaultPreference, which as() saves and
        // restores around calls made as another user.
        AppDriver.logIn("ann@example.com", "secret1");
        // Ann works in Acme (switched to it, as from the drawer)
        SkyMobileSetting_.getInstance_(RuntimeEnvironment.getApplication()).setCurrentDomainId(acme.did);
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /** Does call as user u (a second device), then goes back to Ann's session. */
    private void as(StubStore.User u, Runnable call) {
        // Ann's session id is saved, and a new stub session for u replaces it while call runs.
        String mine = AppDefaultPreference.getSessionId();
        AppDefaultPreference.setSessionId(RestStub.store().newSession(u), "test");
        try {
            call.run();
        } finally {
            // Restored in finally, so an assertion failing inside call (as in the blocking test)
            // still leaves later steps on ann's session.
            AppDefaultPreference.setSessionId(mine, "test");
        }
    }

    /** Opens page fragmentClass in the app's single-page host and returns the page. */
    private Fragment open(Class<? extends Fragment> fragmentClass, Bundle args) {
        // The host is told which page to show by the fragment's canonical class name, with args
        // passed on to it.
        Intent intent = SingleFragmentActivity_.intent(RuntimeEnvironment.getApplication())
                .fragmentClass(fragmentClass.getCanonicalName()).args(args).get();
        Activity host = driver.start(SingleFragmentActivity_.class, intent, 5000);
        // The first fragment of the host's manager is taken to be the requested page.
        return ((FragmentActivity) host).getSupportFragmentManager().getFragments().get(0);
    }

    /** Bob asks Ann to be buddies and Ann's own request to him answers his. */
    private void makeBuddies() {
        // getObjectMap gives the client for the resource, and its Sync methods return only once
        // the stub has answered.
        BDD750MRsc rsc = RestRscHolder.getObjectMap(BDD750MRsc.class);
        Ids inAcme = new Ids().did(acme.did);
        // Bob's request goes first, so ann's own request to him finds his pending one and answers
        // it.
        as(bob, () -> rsc.addSync(addArg(ann), inAcme));
        rsc.addSync(addArg(bob), inAcme);
    }

    private static BuddyReqAddArgData addArg(StubStore.User to) {
        BuddyReqAddArgData add = new BuddyReqAddArgData();
        add.buddyUid = to.uid;
        return add;
    }

    @Test
    public void fullSocialInfoJobFetchesWhileTheCacheAwaitsMigration() throws Throwable {
        int[] fetches = {0};
        // Replaces the stub's handler for this call, counting calls and then answering with the
        // usual full social info of the calling user.
        RestStub.get().register("BDD800M", "getMyFullSocialInfo", c -> {
            fetches[0]++;
            return BddHandlers.myFullSocialInfo(c.store, c.requireUser());
        });
        // Precondition: the cache reports that it still needs migration, which is the case the job
        // must still fetch in.
        assertTrue(CacheRevampUtil.INSTANCE.needMigration());
        // onRun runs on the test thread, so the count can be checked as soon as it returns.
        new FetchFullSocialInfoJob(new MonitorJobParams(1, "test"), acme.did, "test").onRun();
        assertEquals(1, fetches[0]);
    }

    @Test
    public void socialTabListsMyBuddyAndMyGroupFromTheServer() {
        makeBuddies();
        RestStub.store().createGroup(acme, ann, "Design team");
        BDD750M1SocialListFragment tab = (BDD750M1SocialListFragment) open(BDD750M1SocialListFragment_.class, new Bundle());
        // onRefresh makes the tab reload from the server, picking up the buddy and group seeded
        // before it opened.
        tab.onRefresh();
        // The wait's result is not asserted: the assertions below print the visible texts when an
        // entry is missing.
        driver.waitFor(() -> AppDriver.visibleTexts(tab.getView()).containsAll(java.util.Arrays.asList("Bob", "Design team")), 10000);
        List<String> texts = AppDriver.visibleTexts(tab.getView());
        assertTrue(texts.toString(), texts.contains("Bob"));
        assertTrue(texts.toString(), texts.contains("Design team"));
    }

    @Test
    public void groupRowOpensTheGroupsViewWithItsMemberCount() {
        // Bob joins acme and the group, so with its creator the group has two members, which the
        // dialog shows as "2".
        RestStub.store().joinDomain(acme, bob, "Member");
        StubStore.Group team = RestStub.store().createGroup(acme, ann, "Design team");
        team.members.put(bob.userOid, "Member");
        BDD750M1SocialListFragment tab = (BDD750M1SocialListFragment) open(BDD750M1SocialListFragment_.class, new Bundle());
        tab.onRefresh();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab.getView()).contains("Design team"), 10000));
        // rowOf finds the GroupItemView that shows the name, and its head icon opens the group's
        // view in a dialog.
        rowOf(tab.getView(), "Design team").findViewById(R.id.social_item_iv_head).performClick();
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains("Design team"), 10000));
        assertTrue(AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains("2"));
    }

    /**
     * Native graphics mode draws real pixels and layout, so the screenshot and the button's
     * on-screen position mean something.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void groupViewsChatButtonShowsItsWordAndOpensTheGroupsChat() throws Exception {
        RestStub.store().createGroup(acme, ann, "Design team");
        BDD750M1SocialListFragment tab = (BDD750M1SocialListFragment) open(BDD750M1SocialListFragment_.class, new Bundle());
        tab.onRefresh();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab.getView()).contains("Design team"), 10000));
        rowOf(tab.getView(), "Design team").findViewById(R.id.social_item_iv_head).performClick();
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains("Design team"), 10000));
        View card = AppDriver.showingDialog().getWindow().getDecorView();
        AppDriver.screenshot(card, 1080, 1920, new java.io.File("target/layouts-b/group-view.png"));
        TextView chat = card.findViewById(R.id.toolbar_chat);
        assertEquals(card.getContext().getString(R.string.group_view_toolbar_chat), chat.getText().toString());
        int[] at = new int[2];
        // The button's top in the window plus its height must stay within the 1920-pixel height
        // used for the screenshot, so the button is on screen and not cut off.
        chat.getLocationInWindow(at);
        assertTrue(chat.isShown() && chat.getHeight() > 0 && at[1] + chat.getHeight() <= 1920);
        chat.performClick();
        // follow returns the activity the click started, which must be the group's chat frame.
        Activity room = driver.follow(15000);
        assertEquals(BDD713M1InGroupFrameActivity.class, room.getClass());
        // the group's name is the title on its bar
        assertTrue(AppDriver.visibleTexts(room.getWindow().getDecorView()).contains("Design team"));
    }

    @Test
    public void buddysPhotoOpensHisMemberCard() {
        makeBuddies();
        BDD750M1SocialListFragment tab = (BDD750M1SocialListFragment) open(BDD750M1SocialListFragment_.class, new Bundle());
        tab.onRefresh();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab.getView()).contains("Bob"), 10000));
        // The buddy row is a BuddyItemView, not the default GroupItemView that rowOf(root, name)
        // looks for.
        rowOf(BuddyItemView.class, tab.getView(), "Bob").findViewById(R.id.social_item_iv_head).performClick();
        // The member card is added to the tab's parent fragment manager under the tag
        // "MemberViewStarter".
        FragmentManager pages = tab.getParentFragmentManager();
        assertTrue(driver.waitFor(() -> pages.findFragmentByTag("MemberViewStarter") != null
                && AppDriver.visibleTexts(pages.findFragmentByTag("MemberViewStarter").getView()).contains("Bob"), 10000));
    }

    @Test
    public void buddySettingsShowHisPhoneNumber() {
        makeBuddies();
        BDD750M1SocialListFragment tab = (BDD750M1SocialListFragment) open(BDD750M1SocialListFragment_.class, new Bundle());
        tab.onRefresh();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab.getView()).contains("Bob"), 10000));
        // Bob's phone is set only after the list has loaded, and the settings page opened next
        // must still show it.
        bob.phone = "+886912345678";
        Bundle args = new Bundle();
        args.putString(BDD709M1BuddySettingsFragment.KEY_BUDDY_DID, acme.did);
        args.putString(BDD709M1BuddySettingsFragment.KEY_BUDDY_UID, bob.uid);
        TextView phone = open(BDD709M1BuddySettingsFragment.class, args).getView().findViewById(R.id.buddyPhone);
        // Only digits are compared, so spacing, dashes or a plus sign in the shown number do not
        // matter.
        assertTrue(driver.waitFor(() -> phone.getVisibility() == View.VISIBLE
                && "886912345678".equals(phone.getText().toString().replaceAll("[^0-9]", "")), 10000));
    }

    @Test
    public void createdGroupIsOnTheServerAndItsInvitePageOpens() {
        // ownerOrAdmin(true) is passed to the create-group page as an extra.
        Intent intent = BDDCustom712CreateGroupActivity_.intent(RuntimeEnvironment.getApplication()).ownerOrAdmin(true).get();
        Activity page = driver.start(BDDCustom712CreateGroupActivity_.class, intent, 5000);
        ((HorizontalLabelInputView) page.findViewById(R.id.name_li)).getInput().setText("Design team");
        // The Next menu item asks before creating, and choosing Skip in that dialog goes on with
        // the creation.
        shadowOf(page).clickMenuItem(R.id.btn_next);
        clickText(AppDriver.showingDialog().getWindow().getDecorView(), page.getString(R.string.bdd_759m_1_btn_skip));
        // Checks the stub's store, so the group exists on the server and not only on the screen.
        assertTrue(driver.waitFor(() -> RestStub.store().groupsIn(acme.did).stream()
                .anyMatch(g -> g.name.equals("Design team")), 10000));
        // The page started after creation is the invite-members page.
        assertEquals(BDD732InviteMembersActivity_.class, driver.follow(10000).getClass());
    }

    @Test
    public void drawerSwitchesToAnotherWorkplaceOfMine() {
        // Bob owns the second workplace and ann only joins it. The cache sync below lets the
        // drawer list it.
        StubStore.Domain beta = RestStub.store().createDomain(bob, "Beta works");
        RestStub.store().joinDomain(beta, ann, "Member");
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        Fragment drawer = open(BDD758MSwitchDomainDrawerFragment_.class, new Bundle());
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(drawer.getView()).contains("Beta works"), 10000));
        clickText(drawer.getView(), "Beta works");
        // Clicking the workplace changes the current domain id stored in SkyMobileSetting.
        assertEquals(beta.did, SkyMobileSetting_.getInstance_(RuntimeEnvironment.getApplication()).getCurrentDomainId());
    }

    @Test
    public void groupInvitationIsAcceptedFromTheRequestList() {
        RestStub.store().joinDomain(acme, bob, "Member");
        // The group is created by bob, so ann joins it only by accepting the invitation he sends
        // under his own session.
        StubStore.Group team = RestStub.store().createGroup(acme, bob, "Design team");
        as(bob, () -> {
            UserInviteMultipleUsersArgData invite = new UserInviteMultipleUsersArgData();
            invite.tid = team.tid;
            invite.inviteeUids = Collections.singletonList(ann.uid);
            RestRscHolder.getObjectMap(BDD732MRsc.class).inviteMultipleUsersSync(invite, new Ids().tid(team.tid));
        });
        // Syncs the full social info, so the request list has the invitation when it opens.
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        Fragment requests = open(BDD750M2SocialRequestListFragment_.class, new Bundle());
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(requests.getView()).contains("Design team"), 10000));
        rowOf(requests.getView(), "Design team").findViewById(R.id.social_item_iv_head).performClick();
        String accept = requests.getString(R.string.bdd_system_common_btn_accept);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(accept), 10000));
        clickText(AppDriver.showingDialog().getWindow().getDecorView(), accept);
        // Acceptance is checked on the store: ann's userOid becomes a key of the group's members.
        assertTrue(driver.waitFor(() -> team.members.containsKey(ann.userOid), 10000));
    }

    @Test
    public void usersCardShowsHisIdFromTheServer() {
        Fragment tab = open(BDD750M1SocialListFragment_.class, new Bundle());
        // Opens the user card for bob in acme, passing null for the third argument.
        Starter.startBDD867MUserInfoFragment(tab, acme.did, null, bob.uid);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains("bob@example.com"), 10000));
    }

    @Test
    public void usersCardOpensTheWorkplacesWeShare() {
        RestStub.store().joinDomain(acme, bob, "Member");
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        Fragment tab = open(BDD750M1SocialListFragment_.class, new Bundle());
        Starter.startBDD867MUserInfoFragment(tab, acme.did, null, bob.uid);
        // the card's row of shared workplaces may lie below the window: it is built from the card's own adapter
        int[] row = {-1};
        assertTrue(driver.waitFor(() -> {
            ListView card = AppDriver.showingDialog() == null ? null
                    : AppDriver.showingDialog().getWindow().getDecorView().findViewById(R.id.list_view);
            for (int i = 0; card != null && card.getAdapter() != null && i < card.getAdapter().getCount(); i++) {
                Object item = card.getAdapter().getItem(i);
                if (item instanceof UserInfoData.CollaborationDomain
                        && !((UserInfoData.CollaborationDomain) item).getCommonDomainDataList().isEmpty()) row[0] = i;
            }
            return row[0] >= 0;
        }, 10000));
        ListView card = AppDriver.showingDialog().getWindow().getDecorView().findViewById(R.id.list_view);
        // The row view is built by the adapter and clicked directly, so the row works even when it
        // is not laid out inside the window.
        card.getAdapter().getView(row[0], null, card).performClick();
        FragmentActivity shared = (FragmentActivity) driver.follow(10000);
        // The first fragment of the started activity holds the list of shared workplaces.
        View list = shared.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(list).contains("Acme"), 10000));
    }

    @Test
    public void buddyFoundByIdGetsMyRequestAndAcceptsIt() {
        Activity page = driver.start(BDD737M1AddBuddiesActivity_.class, null, 5000);
        EditText search = ((IconSearchView) page.findViewById(R.id.bdd737m_search_view)).getSearchInputView();
        search.setText("bob@example.com");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, which starts
        // the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View list = page.findViewById(R.id.list_view);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(list).contains("Bob"), 10000));
        page.findViewById(R.id.bdd_737m_buddy_info_user_info_button).performClick();
        // The add button hiding after the click shows the request was sent.
        assertTrue(driver.waitFor(() -> !page.findViewById(R.id.bdd_737m_buddy_info_user_info_button).isShown(), 10000));

        as(bob, () -> {
            BuddyReqAcceptByReqCodeArgData accept = new BuddyReqAcceptByReqCodeArgData();
            // Under bob's session, his pending requests are read and the first addedByBuddyReqs
            // entry is taken, which is ann's only request.
            accept.reqCode = RestRscHolder.getObjectMap(BDD800MRsc.class).getMyProcReqInfoSync(new Ids().did(acme.did))
                    .getEntity().addedByBuddyReqs.get(0).reqCode;
            RestRscHolder.getObjectMap(BDD750MRsc.class).acceptByReqCodeSync(accept, new Ids().did(acme.did));
        });
        // Once bob accepts, ann's social tab lists him after a refresh.
        BDD750M1SocialListFragment tab = (BDD750M1SocialListFragment) open(BDD750M1SocialListFragment_.class, new Bundle());
        tab.onRefresh();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab.getView()).contains("Bob"), 10000));
    }

    @Test
    public void buddyFoundByEmailGetsMyRequestAndAnEmailOfNobodyIsNotFound() {
        Activity page = addBuddyPage();
        RadioButton byEmail = page.findViewById(R.id.bdd737m_rb_email);
        // The e-mail option's label must match the string resource for the e-mail list item.
        assertEquals(page.getString(R.string.bdd_715m_1_listItem_email), byEmail.getText().toString());
        byEmail.performClick();
        EditText search = ((IconSearchView) page.findViewById(R.id.bdd737m_search_view)).getSearchInputView();
        View list = page.findViewById(R.id.list_view);
        search.setText("nobody@example.com");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An address of no user shows the not-found message inside the list.
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(list).contains(page.getString(R.string.bdd_system_common_msg_idNotFound)), 10000));

        search.setText("bob@example.com");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(list).contains("Bob"), 10000));
        page.findViewById(R.id.bdd_737m_buddy_info_user_info_button).performClick();
        // Checks the stub: bob now has a buddy request from ann waiting for him.
        assertTrue(driver.waitFor(() -> !((List<?>) SocialHandlers.procReqInfo(RestStub.store(), bob).get("addedByBuddyReqs")).isEmpty(), 10000));
    }

    @Test
    public void buddiesFoundByPhoneAndAnUnknownNumberOrIdIsNotFoundUnderTheField() {
        // These users sign up with phone numbers as their ids, so the phone search can find them.
        RestStub.store().createActiveUser("+15550001111", "secret3", "Carl");
        RestStub.store().createActiveUser("+15550002222", "secret4", "Dora");
        Activity page = addBuddyPage();
        View list = page.findViewById(R.id.list_view);
        TextView info = page.findViewById(R.id.bdd737m_info);
        String notFound = page.getString(R.string.bdd_system_common_msg_idNotFound);
        page.findViewById(R.id.bdd737m_rb_phone_number).performClick();
        // the country picker as it comes (its label, "United States 1", goes with the number)
        assertEquals("United States 1", ((TextView) page.findViewById(R.id.bdd737m_country_select_text)).getText().toString());
        // The number is typed without a country code, so finding these users depends on the
        // picker's default country shown above.
        EditText phone = ((IconSearchView) page.findViewById(R.id.bdd737m_phone_search)).getSearchInputView();
        // Every pair is searched in turn, and who is fresh in every pass, so the lambda sees the
        // pair of its own pass.
        for (String[] who : new String[][] {{"5550001111", "Carl"}, {"5550002222", "Dora"}}) {
            phone.setText(who[0]);
            phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertTrue(who[1], driver.waitFor(() -> AppDriver.visibleTexts(list).contains(who[1]), 10000));
        }

        phone.setText("5550009999");
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(driver.waitFor(() -> info.isShown() && notFound.equals(info.getText().toString()), 10000));
        // After an unknown number, the previous result (Dora) must be gone from the list.
        assertTrue(!AppDriver.visibleTexts(list).contains("Dora"));

        page.findViewById(R.id.bdd737m_rb_do_id).performClick();
        EditText id = ((IconSearchView) page.findViewById(R.id.bdd737m_search_view)).getSearchInputView();
        id.setText("nosuchid42");
        id.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(driver.waitFor(() -> info.isShown() && notFound.equals(info.getText().toString()), 10000));
        driver.follow(2000);
        // The dialog's String.valueOf becomes the failure message, naming any dialog that did show
        // up.
        assertTrue(String.valueOf(AppDriver.showingDialog()), AppDriver.showingDialog() == null);
    }

    /** The add-buddy page, opened from the main screen's add menu. */
    private Activity addBuddyPage() {
        Activity main = driver.startMain();
        // The add button opens a menu. Idling the main looper for a second lets it show before its
        // add-buddy item is looked up in the window's view tree.
        main.findViewById(R.id.fake_add).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        main.getWindow().getDecorView().findViewById(R.id.iv_add_buddy).performClick();
        return driver.follow(15000);
    }

    @Test
    public void aPlainMemberOpensTheWorkplacesRosterFromTheSocialTabWithNoError() {
        RestStub.store().joinDomain(acme, bob, "Member");
        // Logs in again as bob, replacing ann's session from setUp, so the roster is opened by a
        // plain member.
        AppDriver.logIn("bob@example.com", "secret2");
        Activity main = driver.startMain();
        // The social tab is the main activity's fragment tagged "SOCIAL".
        View social = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("SOCIAL").getView();
        assertTrue(driver.waitFor(() -> social.findViewById(R.id.tv_domain_roster) != null, 10000));
        social.findViewById(R.id.tv_domain_roster).performClick();
        FragmentActivity roster = (FragmentActivity) driver.follow(10000);
        View page = roster.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(page).containsAll(java.util.Arrays.asList("Ann", "Bob")), 10000));
        // the header's counts of open requests were answered: no error over the roster
        driver.follow(3000);
        assertTrue(String.valueOf(AppDriver.showingDialog()), AppDriver.showingDialog() == null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rosterListsTheWorkplacesMembersAndAMembersPhotoOpensHisCard() throws Exception {
        RestStub.store().joinDomain(acme, bob, "Member");
        Activity main = driver.startMain();
        // Opens the roster page for acme, with acme's did passed for both arguments.
        Starter.startRosterPage(main, acme.did, acme.did);
        FragmentActivity roster = (FragmentActivity) driver.follow(10000);
        View page = roster.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(page).contains("Bob"), 10000));

        // Roster rows are BDD730MRosterItemView, and the photo inside a row opens the member's
        // card.
        rowOf(com.belvalia.bddui.ui.BDD730MRosterItemView.class, page, "Bob").findViewById(R.id.photo).performClick();
        assertTrue(driver.waitFor(() -> memberCard(roster) != null, 10000));
        View card = memberCard(roster).getDialog().getWindow().getDecorView();
        AppDriver.screenshot(card, 1080, 1920, new java.io.File("target/screens/roster-member-card.png"));
        assertTrue(AppDriver.visibleTexts(card).toString(), AppDriver.visibleTexts(card).contains("Bob"));
    }

    /**
     * Returns the first BDD855MemberViewDialog whose dialog exists, or null, so a waitFor on it
     * keeps polling until the card is actually shown.
     */
    private static androidx.fragment.app.DialogFragment memberCard(FragmentActivity on) {
        for (Fragment f : on.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.belvalia.bddui.infoDialog.userinfo.BDD855MemberViewDialog && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                return (androidx.fragment.app.DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void workplaceMembersNotificationOpensItsRoster() {
        RestStub.store().joinDomain(acme, bob, "Member");
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        Fragment tab = open(BDD750M1SocialListFragment_.class, new Bundle());
        // The router picks the page to open from these fields. This test expects acme's ids, type
        // "ForBiz" and page id "730M" to lead to acme's roster.
        com.ralvovo.ama.data.NotifyData members = new com.ralvovo.ama.data.NotifyData();
        members.setTid(acme.did);
        members.did = acme.did;
        members.tenantType = "ForBiz";
        members.setPageId("730M");
        // a while after any earlier notification: the router drops a second one within a second
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        // The notification is routed from the tab's activity, as a tapped notification would be.
        com.belvalia.bddui.notification.RouteUtil_.getInstance_(tab.requireActivity()).route(tab.requireActivity(), members);
        FragmentActivity roster = (FragmentActivity) driver.follow(10000);
        View page = roster.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(page).contains("Bob"), 10000));
    }

    @Test
    public void workplaceJoinRequestIsApprovedOnItsRequestPage() {
        // Puts bob's request to join acme into the store, and the cache sync lets the app see it.
        SocialHandlers.requestToJoin(RestStub.store(), acme, bob);
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        Fragment tab = open(BDD750M1SocialListFragment_.class, new Bundle());
        // Opens the join-request page for acme's root group, from which approval leads back to the
        // roster.
        Starter.start730M2JoinRequestFragmentBackToRoster(tab.requireActivity(), acme.rootTid);
        Activity page = driver.follow(10000);
        View list = page.findViewById(R.id.list_view);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(list).contains("Bob"), 10000));
        page.findViewById(R.id.btn_approve).performClick();
        // Approval is checked on the store: bob becomes a member of acme.
        assertTrue(driver.waitFor(() -> acme.members.containsKey(bob.userOid), 10000));
    }

    @Test
    public void workplaceInviteByEmailReachesTheInvitee() {
        // Granted before the invite page opens, since its e-mail and phone flows can read the
        // contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        // The builder's args bundle carries acme's did to the invite page.
        Fragment invitePage = open(BDD757M1DomainInviteFragment_.class, BDD757M1DomainInviteFragment_.builder().did(acme.did).args());
        View byEmail = invitePage.requireView().findViewById(R.id.email);
        assertTrue(byEmail.isShown());
        byEmail.performClick();
        Activity emailPage = driver.follow(10000);
        // Chooses manual entry on the e-mail page instead of picking from contacts.
        clickText(emailPage.getWindow().getDecorView(), emailPage.getString(R.string.bdd_732m_8_btn_enterEmailManual));
        Activity enterPage = driver.follow(10000);
        ((EditText) enterPage.findViewById(R.id.email)).setText("bob@example.com");
        // Creating the invite stores it on the server. The check below counts exactly one group
        // invite for bob.
        enterPage.findViewById(R.id.btn_create_invite).performClick();
        assertTrue(driver.waitFor(() -> ((List<?>) SocialHandlers.procReqInfo(RestStub.store(), bob).get("inviteGrpReqs")).size() == 1, 10000));
        // The app then opens the share page, and the text it sends must end with acme's invite
        // path.
        sendFromSharePage();
        assertTrue(driver.waitFor(() -> sentLink().endsWith("/d/" + acme.did), 10000));
    }

    @Test
    public void workplaceInviteByPhoneReachesTheInvitee() {
        // Cat's account id is the phone number, which the page gets as country code "886" plus the
        // local number.
        StubStore.User cat = RestStub.store().createActiveUser("+886912345678", "secret3", "Cat");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        Fragment invitePage = open(BDD757M1DomainInviteFragment_.class, BDD757M1DomainInviteFragment_.builder().did(acme.did).args());
        invitePage.requireView().findViewById(R.id.phone).performClick();
        Activity phonePage = driver.follow(10000);
        clickText(phonePage.getWindow().getDecorView(), phonePage.getString(R.string.bdd_757m_6_header_insertNumber));
        Activity enterPage = driver.follow(10000);
        PhoneNumberView number = enterPage.findViewById(R.id.phone_number);
        // Country code and local number are set separately, the way the view's two fields take
        // them.
        number.setCountryCode("886");
        number.setPhoneNumber("912345678");
        enterPage.findViewById(R.id.btn_create_invite).performClick();
        assertTrue(driver.waitFor(() -> ((List<?>) SocialHandlers.procReqInfo(RestStub.store(), cat).get("inviteGrpReqs")).size() == 1, 10000));
        sendFromSharePage();
        assertTrue(driver.waitFor(() -> sentLink().endsWith("/d/" + acme.did), 10000));
    }

    @Test
    public void membersInviteByAddressWhereMembersMayInviteAndABadAddressIsRefused() {
        // In bob's workplace ann is a plain member, and with the stub's settings members may
        // invite, so both the e-mail and phone entries show.
        StubStore.Domain beta = RestStub.store().createDomain(bob, "Beta works");
        RestStub.store().joinDomain(beta, ann, "Member");
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        Fragment asMember = open(BDD757M1DomainInviteFragment_.class, BDD757M1DomainInviteFragment_.builder().did(beta.did).args());
        // a workplace without a bound e-mail domain lets members invite when its members may invite (the stand-in's default)
        assertTrue(asMember.requireView().findViewById(R.id.email).isShown() && asMember.requireView().findViewById(R.id.phone).isShown());

        // A separate page for acme receives a malformed address. It must refuse it in a dialog and
        // send nothing.
        Fragment enter = open(BDD757M5EnterEmailBySelfFragment_.class, BDD757M5EnterEmailBySelfFragment_.builder().did(acme.did).args());
        ((EditText) enter.requireView().findViewById(R.id.email)).setText("bob@");
        enter.requireView().findViewById(R.id.btn_create_invite).performClick();
        String invalid = enter.getString(R.string.bdd_system_common_msg_invalidEmail);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(invalid), 10000));
        // No invitation reached the stub.
        assertTrue(SocialHandlers.get().domainInvites.isEmpty());
    }

    @Test
    public void outgoingInvitationIsListedAndCancelled() {
        // Ann invites bob to acme directly through REST, so the roster has one outgoing invitation
        // to list.
        DomainReqInviteUsersArgData invite = new DomainReqInviteUsersArgData();
        invite.inviteeUids = Collections.singletonList(bob.uid);
        RestRscHolder.getObjectMap(BDD730MRsc.class).inviteUsersSync(invite, new Ids().did(acme.did));
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        Fragment tab = open(BDD750M1SocialListFragment_.class, new Bundle());
        Starter.startRosterPage(tab.requireActivity(), acme.did, acme.did);
        Activity roster = driver.follow(10000);
        // The outgoing invitation count shows once the roster has loaded the invitation.
        assertTrue(driver.waitFor(() -> roster.findViewById(R.id.outgoing_invitation_count).isShown(), 10000));
        roster.findViewById(R.id.outgoing_invitation_count).performClick();
        Activity page = driver.follow(10000);
        View list = page.findViewById(R.id.list_view);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(list).contains("Bob"), 10000));
        clickText(list, page.getString(R.string.bdd_system_common_btn_cancelInvite));
        // Cancelling must remove the invitation from the server and bob's row from the list.
        assertTrue(driver.waitFor(() -> ((List<?>) SocialHandlers.procReqInfo(RestStub.store(), bob).get("inviteGrpReqs")).isEmpty()
                && !AppDriver.visibleTexts(list).contains("Bob"), 10000));
    }

    @Test
    public void workplaceInvitePagesSearchTabFindsBobByIdAndInvitesHim() {
        // Acme as the app keeps it: a workplace bound to no e-mail domain, whose members are invited from its invite page
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        // On a workplace bound to no e-mail domain, the invite page shows the entry for inviting
        // members.
        Fragment invitePage = open(BDD757M1DomainInviteFragment_.class, BDD757M1DomainInviteFragment_.builder().did(acme.did).args());
        View inviteMembers = invitePage.requireView().findViewById(R.id.unbinding_domain_invite);
        assertTrue(inviteMembers.isShown());
        inviteMembers.performClick();
        // Waits until the click has started an activity, so follow picks it up.
        assertTrue(driver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        Activity page = driver.follow(10000);
        assertEquals(BDD757MInvitedDomainMemberActivity_.class, page.getClass());
        ((RadioButton) page.findViewById(R.id.btn_search_id)).setChecked(true);
        // Checking the search radio button adds the search tab, so its search view exists only
        // after that.
        assertTrue(driver.waitFor(() -> page.findViewById(R.id.bdd737m_search_view) != null, 10000));
        EditText search = ((IconSearchView) page.findViewById(R.id.bdd737m_search_view)).getSearchInputView();
        search.setText("bob@example.com");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // screen6 holds the search tab, and rows found by the search are looked up inside it.
        View tab = page.findViewById(R.id.screen6);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab).contains("Bob"), 10000));
        tab.findViewById(R.id.bdd_737m_buddy_info_user_info_button).performClick();
        // the server holds the invitation for Bob; the row no longer offers to invite him
        assertTrue(driver.waitFor(() -> ((List<?>) SocialHandlers.procReqInfo(RestStub.store(), bob).get("inviteGrpReqs")).size() == 1
                && !tab.findViewById(R.id.bdd_737m_buddy_info_user_info_button).isShown(), 10000));

        // a user who signed up by phone is found by his number, typed with the country picker's default
        RestStub.store().createActiveUser("+15550001111", "secret3", "Carl");
        // The phone option lives inside the search tab, so it is looked up under tab and not the
        // page.
        tab.findViewById(R.id.bdd737m_rb_phone_number).performClick();
        EditText phone = ((IconSearchView) tab.findViewById(R.id.bdd737m_phone_search)).getSearchInputView();
        phone.setText("5550001111");
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab).contains("Carl"), 10000));
    }

    @Test
    public void contactsTabListsUsersFirstInvitesAUserByIdAndMailsTheLinkToSomeoneNotAUser() {
        // The insertion order Dan, Bob, Me is also the cursor's row order, so Bob showing before
        // Dan proves the page reordered its rows.
        AddressBook.emails.put("Dan", "dan@example.org");
        AddressBook.emails.put("Bob", "bob@example.com");
        AddressBook.emails.put("Me", "ann@example.com");
        // Registers AddressBook as the provider for the contacts authority, so the page's contact
        // queries reach it.
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        // The invite link is the stub's app URL plus "d/" and the workplace's did, the form the
        // sent text is checked against.
        Intent intent = BDD757MInvitedDomainMemberActivity_.intent(RuntimeEnvironment.getApplication()).did(acme.did)
                .inviteLink(RestStub.store().appUrl + "d/" + acme.did).get();
        Activity page = driver.start(BDD757MInvitedDomainMemberActivity_.class, intent, 5000);
        ((RadioButton) page.findViewById(R.id.btn_contacts)).setChecked(true);
        // screen1 holds the contacts tab.
        View tab = page.findViewById(R.id.screen1);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab).contains("Dan"), 10000));
        // Bob uses the app and comes before Dan, who does not; Ann's own address is left out
        List<String> texts = AppDriver.visibleTexts(tab);
        assertTrue(texts.toString(), texts.indexOf("Bob") >= 0 && texts.indexOf("Bob") < texts.indexOf("Dan") && !texts.contains("Me"));

        // Bob's row invites him as an app user through the server. Dan's row instead hands the
        // link to a mail app.
        rowButton(tab, "Bob").performClick();
        assertTrue(driver.waitFor(() -> ((List<?>) SocialHandlers.procReqInfo(RestStub.store(), bob).get("inviteGrpReqs")).size() == 1, 10000));
        rowButton(tab, "Dan").performClick();
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The mail intent is addressed to Dan's address, and its text must end with acme's invite
        // path.
        assertEquals("mailto:dan@example.org", mail.getDataString());
        assertTrue(sentLink(), sentLink().endsWith("/d/" + acme.did));
    }

    @Test
    public void networkBuddiesTabInvitesMyBuddyToTheWorkplace() {
        BDD750MRsc rsc = RestRscHolder.getObjectMap(BDD750MRsc.class);
        // The buddies are made in the domain SkyMobileSetting.WORKDO_DOMAIN_ID, not in acme, since
        // this tab lists buddies from there.
        Ids network = new Ids().did(SkyMobileSetting.WORKDO_DOMAIN_ID);
        as(bob, () -> rsc.addSync(addArg(ann), network));
        rsc.addSync(addArg(bob), network);
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        Intent intent = BDD757MInvitedDomainMemberActivity_.intent(RuntimeEnvironment.getApplication()).did(acme.did)
                .inviteLink(RestStub.store().appUrl + "d/" + acme.did).get();
        Activity page = driver.start(BDD757MInvitedDomainMemberActivity_.class, intent, 5000);
        ((RadioButton) page.findViewById(R.id.btn_groups)).setChecked(true);
        // screen3 holds the network buddies tab.
        View tab = page.findViewById(R.id.screen3);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab).contains("Bob"), 10000));
        rowButton(tab, "Bob").performClick();
        assertTrue(driver.waitFor(() -> ((List<?>) SocialHandlers.procReqInfo(RestStub.store(), bob).get("inviteGrpReqs")).size() == 1, 10000));
    }

    /** The workplace invite page of Acme, its invite link given. */
    private Activity openAcmesInvitePage() {
        // The page is started directly with the workplace's did and its invite link, as the
        // earlier tests build it.
        Intent intent = BDD757MInvitedDomainMemberActivity_.intent(RuntimeEnvironment.getApplication()).did(acme.did)
                .inviteLink(RestStub.store().appUrl + "d/" + acme.did).get();
        return driver.start(BDD757MInvitedDomainMemberActivity_.class, intent, 5000);
    }

    @Test
    public void invitePagesQrTabOpensTheScannerWhoseButtonShowsTheWorkplacesInviteQrCode() throws Exception {
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        Activity page = openAcmesInvitePage();
        ((RadioButton) page.findViewById(R.id.btn_qr_code)).setChecked(true);
        // Checking the QR tab starts the scanner activity.
        Activity scanner = driver.follow(10000);
        TextView qrButton = scanner.findViewById(R.id.qrcode_btn);
        // The button text is the string formatted with the app's word for a workplace.
        assertEquals(scanner.getString(R.string.bdd_745m_0_btn_domainQrCode, scanner.getString(R.string.shell_naming_workplace)),
                qrButton.getText().toString());
        qrButton.performClick();
        Activity qrPage = driver.follow(10000);
        TextView link = qrPage.findViewById(R.id.my_qr_code_link);
        assertTrue(driver.waitFor(() -> link.getText().toString().endsWith("/d/" + acme.did), 10000));
        // the code the page draws reads as the workplace's invite link
        Bitmap code = ((BitmapDrawable) ((ImageView) qrPage.findViewById(R.id.my_qr_code_image)).getDrawable()).getBitmap();
        // The drawn bitmap's pixels are read into an array for ZXing. QRCodeReader.decode throws
        // if it finds no code, which fails the test.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals(link.getText().toString(), new QRCodeReader().decode(read).getText());

        // back on the invite page, it shows the invite tab again
        qrPage.finish();
        // Finishing both pages and then pausing and resuming the invite page makes it return to
        // its invite tab, as when the user comes back.
        scanner.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        // The invite radio button is checked again, and screen0 has its fragment.
        assertTrue(driver.waitFor(() -> ((RadioButton) page.findViewById(R.id.btn_invite)).isChecked()
                && ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.screen0) != null, 10000));
    }

    @Test
    public void contactsTabTextsTheInviteLinkToAPhoneNumberOfNoUser() {
        // A phone number with no user behind it, so the page texts the link instead of inviting an
        // account.
        AddressBook.phones.put("Eve", "0912000111");
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        Activity page = openAcmesInvitePage();
        ((RadioButton) page.findViewById(R.id.btn_contacts)).setChecked(true);
        View tab = page.findViewById(R.id.screen1);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab).contains("Eve"), 10000));
        rowButton(tab, "Eve").performClick();
        // The started intent is an SMS to that number. Its sms_body must name the workplace and
        // end with its invite path.
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("smsto:0912000111", sms.getDataString());
        assertTrue(sentLink(), sentLink().contains("Acme") && sentLink().endsWith("/d/" + acme.did));
    }

    @Test
    public void invitePageShowsWhyTheServerRefusesAnInvitation() {
        // Ann, Acme's owner, blocked Bob: Acme may not invite him (server error 11878)
        BuddyBlockListBlockUserArgData block = new BuddyBlockListBlockUserArgData();
        // Ann blocks bob in acme, so the server refuses to let acme invite him.
        block.buddyUid = bob.uid;
        RestRscHolder.getObjectMap(BDD750MRsc.class).blockUserSync(block, new Ids().did(acme.did));
        Activity page = openAcmesInvitePage();
        View tab = searchOnInvitePage(page, "bob@example.com", "Bob");
        tab.findViewById(R.id.bdd_737m_buddy_info_user_info_button).performClick();
        // The dialog must show the text of the client_error_154 resource, the app's message for
        // this refusal.
        String blocked = page.getString(R.string.client_error_154);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(blocked), 10000));
        AppDriver.showingDialog().dismiss();
        // Nothing was stored, and the invite button stays, so the invitation can still be tried.
        assertTrue(((List<?>) SocialHandlers.procReqInfo(RestStub.store(), bob).get("inviteGrpReqs")).isEmpty());
        assertTrue(tab.findViewById(R.id.bdd_737m_buddy_info_user_info_button).isShown());

        // in Bob's Beta works, where only admins may invite, Ann as a plain member gets the server's refusal
        StubStore.Domain beta = RestStub.store().createDomain(bob, "Beta works");
        RestStub.store().joinDomain(beta, ann, "Member");
        StubStore.User cat = RestStub.store().createActiveUser("cat@example.com", "secret3", "Cat");
        // Only admins of beta may invite now, through its root group's settings in the stub.
        SocialHandlers.get().settingsOfGroup(beta.rootTid).put("whoCanInvite", "Admin");
        Intent intent = BDD757MInvitedDomainMemberActivity_.intent(RuntimeEnvironment.getApplication()).did(beta.did)
                .inviteLink(RestStub.store().appUrl + "d/" + beta.did).get();
        Activity betaPage = driver.start(BDD757MInvitedDomainMemberActivity_.class, intent, 5000);
        View betaTab = searchOnInvitePage(betaPage, "cat@example.com", "Cat");
        betaTab.findViewById(R.id.bdd_737m_buddy_info_user_info_button).performClick();
        // The refusal text shown comes from the stub's error message.
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains("Only admins invite to Beta works"), 10000));
        assertTrue(((List<?>) SocialHandlers.procReqInfo(RestStub.store(), cat).get("inviteGrpReqs")).isEmpty());
    }

    /** Searches the invite page's search tab for id and returns the tab once it lists name. */
    private View searchOnInvitePage(Activity page, String id, String name) {
        ((RadioButton) page.findViewById(R.id.btn_search_id)).setChecked(true);
        // Checking the search radio button adds the tab. The helper waits for its search view,
        // types id, searches and waits for name to show in screen6.
        assertTrue(driver.waitFor(() -> page.findViewById(R.id.bdd737m_search_view) != null, 10000));
        EditText search = ((IconSearchView) page.findViewById(R.id.bdd737m_search_view)).getSearchInputView();
        search.setText(id);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View tab = page.findViewById(R.id.screen6);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab).contains(name), 10000));
        return tab;
    }

    @Test
    public void buddyRequestSendersCardBlocksHimAndHeCannotAskAgain() {
        // Bob asks ann under his session, so her request list has his pending request.
        BDD750MRsc rsc = RestRscHolder.getObjectMap(BDD750MRsc.class);
        Ids inAcme = new Ids().did(acme.did);
        as(bob, () -> rsc.addSync(addArg(ann), inAcme));
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        // as his request's notification opens it: the request list, then his card
        Fragment tab = open(BDD750M1SocialListFragment_.class, new Bundle());
        // Opens the social list page as a notification would, and then the pending buddy's card
        // for bob's userOid in acme, with null as the last argument.
        Starter.startSocialListPageAndOpenPendingBuddyView(tab.requireActivity(), bob.userOid, acme.did, acme.did, null);
        FragmentActivity requests = (FragmentActivity) driver.follow(10000);
        String blockText = requests.getString(R.string.bdd_746m_2_btn_block);
        FragmentManager pages = requests.getSupportFragmentManager();
        assertTrue(driver.waitFor(() -> pages.findFragmentByTag("MemberViewStarter") != null
                && AppDriver.visibleTexts(pages.findFragmentByTag("MemberViewStarter").getView()).contains(blockText), 10000));
        clickText(pages.findFragmentByTag("MemberViewStarter").getView(), blockText);
        // The confirm button text is the bdd_system_common_btn_attach resource.
        String confirm = requests.getString(R.string.bdd_system_common_btn_attach);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(confirm), 10000));
        clickText(AppDriver.showingDialog().getWindow().getDecorView(), confirm);
        // the server holds the block: Bob's request is closed and he may not ask again
        assertTrue(driver.waitFor(() -> rsc.getMyBlockListSync(inAcme).getEntity().getList().stream()
                .anyMatch(b -> bob.uid.equals(b.buddyUserUid)), 10000));
        // Bob's new request must fail with ERR_BLOCKED, read from the RestException the Sync call
        // returns.
        as(bob, () -> assertEquals(SocialHandlers.ERR_BLOCKED, rsc.addSync(addArg(ann), inAcme).getRestException().getErrorCode()));
    }

    /** The (invite) button of the list row under root that shows name. */
    private static View rowButton(View root, String name) {
        // Only the list's attached child views are searched, which are the rows on screen. The
        // first one showing name wins, and the test fails with an AssertionError when none does.
        ListView list = root.findViewById(R.id.list_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.visibleTexts(list.getChildAt(i)).contains(name)) {
                View button = list.getChildAt(i).findViewById(R.id.bdd_737m_buddy_info_user_info_button);
                // Rows carry the invite button under one of two ids, the first one tried first.
                return button != null ? button : list.getChildAt(i).findViewById(R.id.bdd_737m_buddy_info_user_item_button);
            }
        }
        throw new AssertionError("no row of " + name);
    }

    /** The phone's address book as ContactsContract serves its e-mail rows: contact name -> address. */
    public static class AddressBook extends ContentProvider {
        /**
         * Static maps keyed by contact name, and the provider instance the framework creates reads
         * them. LinkedHashMap keeps insertion order as row order.
         */
        static final java.util.Map<String, String> emails = new java.util.LinkedHashMap<>();
        static final java.util.Map<String, String> phones = new java.util.LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every row fills four values in order (id, name, null, address), so the caller's
            // projection must have four columns; MatrixCursor.addRow throws when the lengths
            // differ.
            MatrixCursor rows = new MatrixCursor(projection);
            if (uri.equals(ContactsContract.CommonDataKinds.Email.CONTENT_URI)) {
                // E-mail ids start at 1 and phone ids at 100, so the two kinds do not share an id
                // while there are fewer than 99 e-mail entries.
                long id = 1;
                for (java.util.Map.Entry<String, String> e : emails.entrySet()) {
                    rows.addRow(new Object[]{id++, e.getKey(), null, e.getValue()});
                }
            } else if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                long id = 100;
                for (java.util.Map.Entry<String, String> e : phones.entrySet()) {
                    rows.addRow(new Object[]{id++, e.getKey(), null, e.getValue()});
                }
            }
            // Any other URI gets an empty cursor with the asked-for columns.
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            // The provider is read-only: there is no type, and writes change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void workplaceInviteLinkIsShownOnTheSharePageAndCopied() {
        Fragment invitePage = open(BDD757M1DomainInviteFragment_.class, BDD757M1DomainInviteFragment_.builder().did(acme.did).args());
        // The invite link entry starts the share page, which shows the link and copies it to the
        // clipboard.
        invitePage.requireView().findViewById(R.id.invite_link).performClick();
        assertTrue(driver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        Activity share = driver.follow(10000);
        String link = ((TextView) share.findViewById(R.id.link_text)).getText().toString();
        assertTrue(link, link.endsWith("/d/" + acme.did));
        share.findViewById(R.id.btn_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied clip's first item holds exactly the shown link.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void deepLinkOpensMyGroupAndALinkToNothingIsRefused() {
        StubStore.Group team = RestStub.store().createGroup(acme, ann, "Design team");
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        // The group is synced into the cache first, so the link to it opens the group.
        openLink("g/" + team.tid);
        assertTrue(driver.waitFor(() -> groupOpened(team.tid), 10000));

        openLink("g/nothing");
        // A link to an unknown group shows a dialog and opens no group.
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null, 10000));
        assertTrue(!groupOpened("nothing"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aLinkFromAnotherAppToAWorkplaceNotMineShowsItsInviteCard() throws Exception {
        StubStore.Domain beta = RestStub.store().createDomain(bob, "Beta works");
        Activity main = driver.startMain();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(RestStub.store().appUrl + "d/" + beta.did))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // the system hands the app's link to the activity whose intent filter takes it
        android.content.pm.ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(DeepLinksActivity_.class.getName(), handler.activityInfo.name);
        // The intent is pointed at the resolved class and started, as the system would start it.
        driver.start(DeepLinksActivity_.class, view.setClassName(main, handler.activityInfo.name), 5000);
        String join = main.getString(R.string.bdd_747m_4_btn_reqtoJoin);
        // The card for a workplace ann is not in shows its name and the request-to-join button.
        android.app.Dialog card = cardShowing("Beta works", join);
        screenshot(card, new java.io.File("target/links/workplace-invite-card.png"));
        closeCard(card);
    }

    /**
     * The dialog that shows texts once the app rests, on a page that stays up (the page that handled
     * the link or the scan closes after it).
     */
    private android.app.Dialog cardShowing(String... texts) {
        // Waits for either a dialog or a newly started activity, since the link or scan page may
        // first start another page that shows the card.
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null || shadowOf(RuntimeEnvironment.getApplication())
                .peekNextStartedActivity() != null, 10000));
        driver.follow(10000);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null && AppDriver.visibleTexts(
                AppDriver.showingDialog().getWindow().getDecorView()).containsAll(java.util.Arrays.asList(texts)), 10000));
        Activity host = hostOf(AppDriver.showingDialog());
        // The card's activity must stay up under it. The page that handled the link or scan may
        // close.
        assertTrue(host + " closes under its card", !host.isFinishing());
        return AppDriver.showingDialog();
    }

    /** Closes the card by its close button: the page under it closes with it. */
    private void closeCard(android.app.Dialog card) {
        // The close button finishes the card's host activity as well.
        card.getWindow().getDecorView().findViewById(R.id.acc_custom717m1_pre_iv_close).performClick();
        assertTrue(driver.waitFor(() -> hostOf(card).isFinishing(), 5000));
    }

    private static Activity hostOf(android.app.Dialog dialog) {
        // A dialog's context may wrap its activity, so base contexts are unwrapped until an
        // Activity is reached.
        Context host = dialog.getContext();
        while (!(host instanceof Activity)) host = ((android.content.ContextWrapper) host).getBaseContext();
        return (Activity) host;
    }

    /** Draws a dialog's window at its own size (at most 1080x1920) into file. */
    private static void screenshot(android.app.Dialog dialog, java.io.File file) throws java.io.IOException {
        View root = dialog.getWindow().getDecorView();
        // Measured with AT_MOST specs, so the dialog takes its own size, capped at 1080x1920, and
        // is drawn at that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        AppDriver.screenshot(root, root.getMeasuredWidth(), root.getMeasuredHeight(), file);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aWorkplaceInvitationShowsInTheSocialListAndTheDrawerWhereItIsAcceptedAndJoinsMyWorkplaces() throws Exception {
        StubStore.Domain beta = RestStub.store().createDomain(bob, "Beta works");
        as(bob, () -> {
            DomainReqInviteUsersArgData invite = new DomainReqInviteUsersArgData();
            invite.inviteeUids = Collections.singletonList(ann.uid);
            // The invitation is sent under bob with both tid and did set to the new workplace's
            // did.
            RestRscHolder.getObjectMap(BDD730MRsc.class).inviteUsersSync(invite, new Ids().tid(beta.did).did(beta.did));
        });
        Activity main = driver.startMain();
        // The social tab lists the invitation by the workplace's name.
        View social = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("SOCIAL").getView();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(social).contains("Beta works"), 10000));
        AppDriver.screenshot(main.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/links/social-invitation.png"));

        // The home button opens the drawer, and idling a second lets it slide in.
        shadowOf(main).clickMenuItem(android.R.id.home);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View drawer = main.findViewById(R.id.drawer_container_shell);
        // (drawn at the screen's size: its list lays out its rows, and the drawer slides in as it is drawn, then rests open)
        AppDriver.screenshot(main.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/links/drawer-invitation.png"));
        // Idles the looper after drawing, so the drawer's list has laid out its rows before its
        // texts are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppDriver.visibleTexts(drawer).toString(), AppDriver.visibleTexts(drawer)
                .containsAll(java.util.Arrays.asList(main.getString(R.string.bdd_758m_section_invited), "Beta works")));
        clickText(drawer, "Beta works");
        String accept = main.getString(R.string.bdd_system_common_btn_accept);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(accept), 10000));
        // (the drawer slides shut behind the card as the screen is drawn)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The screenshot draws the dialog's window over the main window.
        AppDriver.screenshot(main.getWindow().getDecorView(), AppDriver.showingDialog().getWindow().getDecorView(),
                1080, 1920, new java.io.File("target/links/invitation-card.png"));
        android.app.Dialog card = AppDriver.showingDialog();
        // Accepting makes ann a member in the store, and the same card then shows the group view
        // with its chat button.
        clickText(card.getWindow().getDecorView(), accept);
        // the card turns into the view of her group, with its chat
        String chat = main.getString(R.string.group_view_toolbar_chat);
        assertTrue(driver.waitFor(() -> beta.members.containsKey(ann.userOid)
                && AppDriver.visibleTexts(card.getWindow().getDecorView()).contains(chat), 10000));

        // back on the main screen, the drawer lists it with her joined workplaces, no more as an invitation
        card.dismiss();
        // The drawer is opened again to check its sections after joining.
        shadowOf(main).clickMenuItem(android.R.id.home);
        // (it slides in as the screen is drawn, then rests open)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Drawing the whole window advances the drawer's slide so it rests open.
        main.getWindow().getDecorView().draw(new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The drawer must be open before its texts are checked.
        assertTrue(((androidx.drawerlayout.widget.DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(drawer));
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(drawer).containsAll(java.util.Arrays.asList(
                main.getString(R.string.bdd_758m_section_joined), "Beta works")), 10000));
        AppDriver.screenshot(main.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/links/drawer-joined.png"));
        // The invitations section is gone once the invitation is accepted.
        assertTrue(AppDriver.visibleTexts(drawer).toString(), !AppDriver.visibleTexts(drawer).contains(main.getString(R.string.bdd_758m_section_invited)));
    }

    /** Whether the app opened (or is opening) the view of group tid. */
    private boolean groupOpened(String tid) {
        // Checks the intents of every started activity plus the next pending one, so a group being
        // opened counts before its activity runs.
        List<Intent> intents = new java.util.ArrayList<>();
        for (Activity a : driver.startedActivities()) intents.add(a.getIntent());
        intents.add(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        for (Intent i : intents) {
            // A null pending intent is skipped, and a match needs the group-frame tid extra to
            // equal tid.
            if (i != null && tid.equals(i.getStringExtra(BDD713M1InGroupFrameActivity.EXTRA_TID))) return true;
        }
        return false;
    }

    @Test
    public void scannedWorkplaceQrCodeShowsTheWorkplaceAndSendsMyJoinRequest() throws Exception {
        StubStore.Domain beta = RestStub.store().createDomain(bob, "Beta works");
        Fragment tab = open(BDD750M1SocialListFragment_.class, new Bundle());
        // Opens the QR scanner from the tab's activity, and the scan below feeds it the workplace
        // link.
        Starter.startScanQRCodeForPromoted(tab.requireActivity());
        FragmentActivity scanner = (FragmentActivity) driver.follow(10000);
        scan(scanner.getSupportFragmentManager().getFragments().get(0), RestStub.store().appUrl + "d/" + beta.did);
        android.app.Dialog shown = cardShowing("Beta works");
        View card = shown.getWindow().getDecorView();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(card).contains(scanner.getString(R.string.bdd_747m_4_btn_reqtoJoin)), 10000));
        clickText(card, scanner.getString(R.string.bdd_747m_4_btn_reqtoJoin));
        // the server holds her request for the workplace's admins: the card offers to cancel it
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(card).contains(scanner.getString(R.string.bdd_747m_3_btn_cancelRequest)), 10000));
        // Requesting to join does not make ann a member; she stays out until admins approve.
        assertTrue(!beta.members.containsKey(ann.userOid));
        closeCard(shown);
    }

    /** The camera of scanner page reads a QR code of text (as the scanner's decoder hands it over). */
    private static void scan(Fragment scanner, String text) throws Exception {
        // No camera runs in the test, so the BarcodeView's private callback field is read by
        // reflection and called the way its decoder reports a result.
        CompoundBarcodeView camera = scanner.requireView().findViewById(R.id.zxing_barcode_scanner);
        Field decoded = BarcodeView.class.getDeclaredField("callback");
        // The result has only the text and QR format, with no raw bytes, points or source image.
        decoded.setAccessible(true);
        ((BarcodeCallback) decoded.get(camera.getBarcodeView()))
                .barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    /** Opens the app's link http(s)://host/path as another app hands it over. */
    private void openLink(String path) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(RestStub.store().appUrl + path))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinksActivity_.class);
        driver.start(DeepLinksActivity_.class, view, 5000);
    }

    /** Sends the invite from the share-invitation page the app opens, through the one app able to (mail). */
    private void sendFromSharePage() {
        // Registers one fake activity that accepts ACTION_SEND of text/plain, so the share page
        // lists exactly one app.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter sendsText = new IntentFilter(Intent.ACTION_SEND);
        sendsText.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            sendsText.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // The MIME type is a constant, so this checked exception is turned into an
            // AssertionError instead of being declared.
            throw new AssertionError(e);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, sendsText);
        assertTrue(driver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        Activity share = driver.follow(10000);
        ListView apps = share.findViewById(R.id.list_view);
        // Exactly one app must be listed: the fake mail component registered above.
        assertEquals(1, apps.getCount());
        // Clicks the first list item as a tap would, and the next started intent must target the
        // fake mail package.
        apps.performItemClick(apps.getAdapter().getView(0, null, apps), 0, 0);
        assertEquals("com.example.mail", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getPackageName());
    }

    /** The text the app last handed another app (mail, messages or a share target the user picks); "" for none. */
    private static String sentLink() {
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // A chooser wraps the real intent in EXTRA_INTENT, so the wrapped intent is read instead.
        if (sent != null && Intent.ACTION_CHOOSER.equals(sent.getAction())) {
            sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        // An SMS carries its text in sms_body, and other sends use EXTRA_TEXT. A missing intent or
        // text gives "".
        String text = sent == null ? null : sent.hasExtra("sms_body") ? sent.getStringExtra("sms_body") : sent.getStringExtra(Intent.EXTRA_TEXT);
        return text == null ? "" : text;
    }

    /** The social list row (GroupItemView) under root that shows name. */
    private static View rowOf(View root, String name) {
        // Social list group rows are GroupItemView. Buddy rows need the two-argument form with
        // their own type.
        return rowOf(GroupItemView.class, root, name);
    }

    /** The row of type rowType under root that shows name. */
    static View rowOf(Class<? extends View> rowType, View root, String name) {
        // Depth-first search in child order: a view of the given type whose visible texts include
        // name is returned before its children are searched, so the outermost matching row wins.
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

    /** Clicks the view under root that shows text, as a tap does (its nearest clickable ancestor). */
    static void clickText(View root, String text) {
        // Matches only the exact whole text. The recursion goes on through every branch, so every
        // TextView with that text gets clicked, not just the first.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View target = root;
            // Climbs to the nearest ancestor with a click listener, or to the topmost View when
            // none has one, and clicks that.
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            target.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
