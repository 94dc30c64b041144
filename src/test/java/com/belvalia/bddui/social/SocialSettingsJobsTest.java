/*
 * Drives the app's social settings screens under Robolectric against a local REST server run by
 * RestStub, and checks both what the screens show and what the server's StubStore and
 * SettingsHandlers record. setUp starts the server, creates two active users and a workplace owned
 * by ann, logs ann in and makes that workplace current; tearDown stops the server after every
 * test. Helpers open pages either through SingleFragmentActivity_ or by tapping through the UI
 * (openGroupSettings, openWorkplaceSettings, openGroupInfoEdit, openDomainBinding). Each test then
 * taps rows and polls with driver.waitFor until the server's record or the screen changes. The as
 * helper swaps the session id to act as another user and restores ann's in a finally block.
 */
package com.belvalia.bddui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.BuddyReqAddArgData;
import com.belvalia.bdd.api.android.data.SvcItemAllowUpdEnum;
import com.belvalia.bdd.api.android.resource.BDD750MRsc;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.ui.BDD710M1GroupInfoFragment_;
import com.belvalia.bddui.ui.BDD710M1GroupInfoPreviewFragment;
import com.belvalia.bddui.ui.BDD710M1GroupInfoPreviewFragment_;
import com.belvalia.bddui.ui.BDD754M1DomainSettingsFragment_;
import com.belvalia.bddui.ui.HorizontalLabelInputView;
import com.belvalia.bddui.ui.VerticalLabelInputView;
import com.belvalia.bddui.ui.BDD754M6DomainSetPrivacyFragment_;
import com.belvalia.bddui.ui.BDD757M1DomainInviteFragment_;
import com.belvalia.bddui.ui.BDD757MInvitedDomainMemberActivity_;
import com.belvalia.bddui.ui.BDD756MBindingDomainFragment_;
import com.belvalia.bddui.ui.BDDCustomDomainBindingFragment_;
import com.belvalia.bddui.authentication.BDD772M1MobileVerificationFragment;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.widget.PhoneVCodeView;
import com.belvalia.bddui.ui.BDDCustom708MInGroupSettingFragment_;
import com.belvalia.bddui.ui.BDDCustom710MPrivacyFragment_;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import stub.rest.RestStub;
import stub.rest.SettingsHandlers;
import stub.rest.SocialHandlers;
import stub.rest.StubStore;

/**
 * The social part's settings jobs through its own screens, logged in as Ann (working in her workplace
 * Acme) against the REST stand-in, Bob being a second account on it: the member card's chat action,
 * a group's settings (star, chat notifications, leave, privacy), a workplace's settings from the social tab's header,
 * leaving a workplace from its settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSettingsJobsTest {

    /**
     * Accounts and workplace created afresh in setUp: ann is the logged-in user and owner of acme,
     * bob the second account.
     */
    private StubStore.User ann;
    private StubStore.User bob;
    private StubStore.Domain acme;
    /**
     * One AppDriver per test instance, used to start activities, take the activity a tap leads to,
     * and poll conditions until a timeout.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        // The server has to run before logIn so the app's server address points at it;
        // RestStub.start() returns that address.
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore store = RestStub.store();
        ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        // acme is owned by ann, so tests that need a workplace ann merely belongs to create one
        // owned by bob and join ann to it.
        acme = store.createDomain(ann, "Acme");
        AppDriver.logIn("ann@example.com", "secret1");
        // Makes acme the current workplace, so pages that act on the current workplace act on it.
        SkyMobileSetting_.getInstance_(RuntimeEnvironment.getApplication()).setCurrentDomainId(acme.did);
    }

    @After
    public void tearDown() {
        // Runs after every test, passed or failed, so no server outlives its test.
        RestStub.stop();
    }

    /** Does call as user u (a second device), then goes back to Ann's session. */
    private void as(StubStore.User u, Runnable call) {
        // Ann's own session id is saved before switching; the finally restores it even if call
        // throws, so the test's later steps run as ann again.
        String mine = AppDefaultPreference.getSessionId();
        // newSession issues a session for u on the store, and the app's requests then carry it
        // until the restore.
        AppDefaultPreference.setSessionId(RestStub.store().newSession(u), "test");
        try {
            call.run();
        } finally {
            AppDefaultPreference.setSessionId(mine, "test");
        }
    }

    /** Opens page fragmentClass in the app's single-page host and returns the page. */
    private Fragment open(Class<? extends Fragment> fragmentClass, Bundle args) {
        // The host activity reads the page's class name and arguments from the intent; args may be
        // an empty Bundle.
        Intent intent = SingleFragmentActivity_.intent(RuntimeEnvironment.getApplication())
                .fragmentClass(fragmentClass.getCanonicalName()).args(args).get();
        Activity host = driver.start(SingleFragmentActivity_.class, intent, 5000);
        // Takes the first fragment of the host's manager as the requested page, which holds while
        // the host shows that single page.
        return ((FragmentActivity) host).getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void membersCardChatActionOpensTheChatWithHim() {
        // Buddy requests go both ways within acme, bob's under his own session through as and
        // ann's under hers, so that bob is listed on ann's social tab as the test then waits for.
        BDD750MRsc rsc = RestRscHolder.getObjectMap(BDD750MRsc.class);
        Ids inAcme = new Ids().did(acme.did);
        BuddyReqAddArgData toAnn = new BuddyReqAddArgData();
        toAnn.buddyUid = ann.uid;
        as(bob, () -> rsc.addSync(toAnn, inAcme));
        BuddyReqAddArgData toBob = new BuddyReqAddArgData();
        toBob.buddyUid = bob.uid;
        rsc.addSync(toBob, inAcme);
        // onRefresh makes the tab reload its lists from the server now that the buddy requests
        // exist.
        BDD750M1SocialListFragment tab = (BDD750M1SocialListFragment) open(BDD750M1SocialListFragment_.class, new Bundle());
        tab.onRefresh();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab.getView()).contains("Bob"), 10000));
        // Tapping the head image of bob's row opens his member card as a fragment tagged
        // MemberViewStarter in the tab's parent fragment manager; the wait needs both the fragment
        // and its view, since a fragment can be added before its view exists.
        SocialJobsTest.rowOf(BuddyItemView.class, tab.getView(), "Bob").findViewById(R.id.social_item_iv_head).performClick();
        FragmentManager pages = tab.getParentFragmentManager();
        assertTrue(driver.waitFor(() -> pages.findFragmentByTag("MemberViewStarter") != null
                && pages.findFragmentByTag("MemberViewStarter").getView() != null, 10000));
        pages.findFragmentByTag("MemberViewStarter").getView().findViewById(R.id.dialog_chat).performClick();
        Activity room = driver.follow(10000);
        assertEquals(BDD713M1InGroupFrameActivity.class, room.getClass());
        // The tid the room must be opened with is that of the first entry the server lists as
        // ann's buddy; bob is her only one here.
        Object buddyTid = ((java.util.Map<?, ?>) SocialHandlers.buddyList(RestStub.store(), ann).get(0)).get("tid");
        assertEquals(buddyTid, room.getIntent().getStringExtra(BDD713M1InGroupFrameActivity.EXTRA_TID));
        // the room stays open once loaded (the chat closes when it finds no room or group)
        assertTrue(driver.waitFor(() -> room.isFinishing() || (room.findViewById(R.id.bdd_761m1_list) != null
                && ((RecyclerView) room.findViewById(R.id.bdd_761m1_list)).getAdapter() != null), 10000));
        // The wait above ends either when the room's list has an adapter or when the room
        // finishes; this assert tells those two outcomes apart.
        assertFalse(room.isFinishing());
    }

    /** Opens group's settings as the user does: its row on the social tab, its view, the view's settings. */
    private Fragment openGroupSettings(StubStore.Group group) {
        BDD750M1SocialListFragment tab = (BDD750M1SocialListFragment) open(BDD750M1SocialListFragment_.class, new Bundle());
        tab.onRefresh();
        // The row is found by its visible text, so the tab must first show the group's name.
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab.getView()).contains(group.name), 10000));
        // Tapping the group's head image opens a dialog view of the group whose setting button
        // opens the settings page.
        SocialJobsTest.rowOf(GroupItemView.class, tab.getView(), group.name).findViewById(R.id.social_item_iv_head).performClick();
        // the view's settings act on the group once its data has loaded (its name shows)
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.showingDialog().findViewById(R.id.setting) != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(group.name), 10000));
        AppDriver.showingDialog().findViewById(R.id.setting).performClick();
        Activity page = driver.follow(10000);
        Fragment settings = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        assertEquals(BDDCustom708MInGroupSettingFragment_.class, settings.getClass());
        // Returns only once the settings page shows the group's name, so callers tap rows that act
        // on the loaded group.
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(settings.getView()).contains(group.name), 10000));
        return settings;
    }

    @Test
    public void groupSettingsStarAndChatNotificationAreKeptByTheServer() {
        StubStore.Group team = RestStub.store().createGroup(acme, ann, "Design team");
        Fragment settings = openGroupSettings(team);
        // One tap each on the star and the chat-notification rows; the server must then hold
        // starred true and chatNotif false for ann in this group.
        settings.getView().findViewById(R.id.activity_in_group_setting_starred).performClick();
        settings.getView().findViewById(R.id.activity_in_group_setting_myChatNotification).performClick();
        assertTrue(driver.waitFor(() -> Boolean.TRUE.equals(SettingsHandlers.memberSetting(team.tid, ann, "starred"))
                && Boolean.FALSE.equals(SettingsHandlers.memberSetting(team.tid, ann, "chatNotif")), 10000));
    }

    @Test
    public void memberLeavesAGroupFromItsSettings() {
        // bob joins acme and owns the group, and ann is put straight into its member map, so ann
        // is a plain member and not the last one.
        RestStub.store().joinDomain(acme, bob, "Member");
        StubStore.Group team = RestStub.store().createGroup(acme, bob, "Design team");
        team.members.put(ann.userOid, "Member");
        Fragment settings = openGroupSettings(team);
        settings.getView().findViewById(R.id.activity_in_group_setting_leaveGroup_container).performClick();
        // The confirm button is found by the app's own leave string, resolved at runtime, rather
        // than by a fixed English word.
        String leave = settings.getString(R.string.bdd_system_common_btn_leave);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(leave), 10000));
        SocialJobsTest.clickText(AppDriver.showingDialog().getWindow().getDecorView(), leave);
        // Success is read from the server's store: ann's key leaves the group's member map.
        assertTrue(driver.waitFor(() -> !team.members.containsKey(ann.userOid), 10000));
    }

    @Test
    public void groupsLastMemberIsAskedToDeleteItInsteadOfLeaving() {
        // ann creates the group and is its only member.
        StubStore.Group team = RestStub.store().createGroup(acme, ann, "Design team");
        Fragment settings = openGroupSettings(team);
        settings.getView().findViewById(R.id.activity_in_group_setting_leaveGroup_container).performClick();
        String delete = settings.getString(R.string.bdd_system_common_btn_delete);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(delete), 10000));
        // Only the delete prompt is checked; nothing is confirmed, so ann must still be in the
        // member map.
        assertTrue(team.members.containsKey(ann.userOid));
    }

    @Test
    public void groupOwnerLetsEveryoneJoinWithoutApprovalFromItsPrivacy() {
        StubStore.Group team = RestStub.store().createGroup(acme, ann, "Design team");
        openGroupSettings(team).getView().findViewById(R.id.activity_in_group_setting_groupPrivacy_container).performClick();
        Activity page = driver.follow(10000);
        Fragment privacy = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        assertEquals(BDDCustom710MPrivacyFragment_.class, privacy.getClass());
        // Waits until the auto-accept section shows before tapping any of its rows.
        assertTrue(driver.waitFor(() -> privacy.getView() != null
                && privacy.getView().findViewById(R.id.privacy_710m_auto_accept).getVisibility() == View.VISIBLE, 10000));
        privacy.getView().findViewById(R.id.privacy_710m_auto_all_layout).performClick();
        // The server must record autoAccept as Always; then the all row's mark must show and the
        // none row's mark hide.
        assertTrue(driver.waitFor(() -> "Always".equals(SettingsHandlers.groupSetting(team.tid, "autoAccept")), 10000));
        assertTrue(driver.waitFor(() -> privacy.getView().findViewById(R.id.privacy_710m_auto_all_btn).getVisibility() == View.VISIBLE
                && privacy.getView().findViewById(R.id.privacy_710m_auto_none_btn).getVisibility() != View.VISIBLE, 10000));
    }

    @Test
    public void groupOwnerSeesAndPicksApprovalOfEachJoinInItsPrivacy() {
        StubStore.Group team = RestStub.store().createGroup(acme, ann, "Design team");
        openGroupSettings(team).getView().findViewById(R.id.activity_in_group_setting_groupPrivacy_container).performClick();
        Activity page = driver.follow(10000);
        Fragment privacy = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        assertTrue(driver.waitFor(() -> privacy.getView() != null
                && privacy.getView().findViewById(R.id.privacy_710m_auto_accept).getVisibility() == View.VISIBLE, 10000));
        // a new group approves each join: its "none" row shows, marked
        View none = privacy.getView().findViewById(R.id.privacy_710m_auto_none_layout);
        assertTrue(driver.waitFor(() -> none.getVisibility() == View.VISIBLE
                && privacy.getView().findViewById(R.id.privacy_710m_auto_none_btn).getVisibility() == View.VISIBLE, 10000));
        // Switching to Always first and then back to None checks that the none row sends its own
        // choice to the server, not just an initial state.
        privacy.getView().findViewById(R.id.privacy_710m_auto_all_layout).performClick();
        assertTrue(driver.waitFor(() -> "Always".equals(SettingsHandlers.groupSetting(team.tid, "autoAccept")), 10000));
        none.performClick();
        assertTrue(driver.waitFor(() -> "None".equals(SettingsHandlers.groupSetting(team.tid, "autoAccept"))
                && privacy.getView().findViewById(R.id.privacy_710m_auto_none_btn).getVisibility() == View.VISIBLE, 10000));
    }

    @Test
    public void theToolStoreOfAGroupsSettingsOpensItsInfoPageUnderTheGroupsToolsTitle() {
        StubStore.Group team = RestStub.store().createGroup(acme, ann, "Design team");
        openGroupSettings(team).getView().findViewById(R.id.activity_in_group_setting_toolStore_container).performClick();
        Activity store = driver.follow(10000);
        // The info icon on the tool store opens the info page, whose action bar title must read
        // Group tools.
        store.findViewById(R.id.iv_info).performClick();
        assertEquals("Group tools", driver.follow(10000).getActionBar().getTitle().toString());
    }

    /** Opens the settings page of workplace d, Ann working in it. */
    private Fragment openWorkplaceSettings(StubStore.Domain d) {
        // Runs the full social sync and makes d the current workplace before the page opens, so
        // both are in place when it loads.
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        SkyMobileSetting_.getInstance_(RuntimeEnvironment.getApplication()).setCurrentDomainId(d.did);
        // The builder's own args() puts d's id under the page's argument key.
        Fragment settings = open(BDD754M1DomainSettingsFragment_.class, BDD754M1DomainSettingsFragment_.builder().did(d.did).args());
        assertTrue(driver.waitFor(() -> settings.getView() != null, 10000));
        return settings;
    }

    @Test
    public void workplaceSettingsOpenFromTheSocialTabsHeader() {
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        BDD750M1SocialListFragment tab = (BDD750M1SocialListFragment) open(BDD750M1SocialListFragment_.class, new Bundle());
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(tab.getView()).contains("Acme"), 10000));
        tab.getView().findViewById(R.id.iv_domain_setting).performClick();
        Activity page = driver.follow(10000);
        Fragment settings = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        assertEquals(BDD754M1DomainSettingsFragment_.class, settings.getClass());
        // The page opened from the header must carry acme's did under DID_ARG.
        assertEquals(acme.did, settings.getArguments().getString(BDD754M1DomainSettingsFragment_.DID_ARG));
        assertTrue(driver.waitFor(() -> settings.getView() != null && settings.getView().findViewById(R.id.leaveGroupText) != null, 10000));
        // its guide rows read their names
        assertTrue(AppDriver.visibleTexts(settings.getView()).containsAll(java.util.List.of("User guide", "Workplace guide")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void workplaceSettingsRowsShowOnA1080x1920ScreenAndInviteOpensTheInvitePageWithItsRows() throws Exception {
        Fragment settings = openWorkplaceSettings(acme);
        // Checks use the whole window's decor view laid out at 1080x1920 pixels, so on screen
        // means inside that frame.
        View root = settings.requireActivity().getWindow().getDecorView();
        // the page scrolls: each row shows once scrolled to
        for (int id : new int[]{R.id.qrCode, R.id.domainBinding, R.id.inviteNewMember, R.id.privacyText}) {
            assertTrue(AppDriver.onScreenScrolledTo(root, settings.getView().findViewById(id), 1080, 1920));
        }
        // no blank band: the guides' heading reads its words over their rows, below Starred
        TextView guides = settings.getView().findViewById(R.id.tvUserGuide);
        // Scrolls to the last guide row first; the Starred row and the guides heading are then
        // judged at that same scroll position.
        assertTrue(AppDriver.onScreenScrolledTo(root, settings.getView().findViewById(R.id.viewWorkplaceGuide), 1080, 1920));
        // Writes the frame to a PNG under target for viewing; no assert reads the file.
        AppDriver.screenshot(root, 1080, 1920, new File("target/social-screens/workplace-settings-guides.png"));
        assertTrue(AppDriver.onScreen(root, settings.getView().findViewById(R.id.domainMarkStarredLayout), 1080, 1920));
        assertTrue(AppDriver.onScreen(root, guides, 1080, 1920));
        assertEquals(settings.getString(R.string.guides), guides.getText().toString());
        View invite = settings.getView().findViewById(R.id.inviteNewMember);
        assertTrue(AppDriver.visibleTexts(invite).contains(settings.getString(R.string.invite_new_member)));
        invite.performClick();
        Activity page = driver.follow(10000);
        Fragment invitePage = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        assertEquals(BDD757M1DomainInviteFragment_.class, invitePage.getClass());
        // Each of the invite page's three rows must be inside the frame and show some text.
        for (int id : new int[]{R.id.phone, R.id.email, R.id.unbinding_domain_invite}) {
            View row = invitePage.requireView().findViewById(id);
            assertTrue(AppDriver.onScreen(page.getWindow().getDecorView(), row, 1080, 1920));
            assertFalse(AppDriver.visibleTexts(row).isEmpty());
        }
        // its "Invite new members" row opens the tabs (share, contacts, network buddies, QR code, search), each label whole
        invitePage.requireView().findViewById(R.id.unbinding_domain_invite).performClick();
        // Waits until an activity start is queued on the application before taking that activity.
        assertTrue(driver.waitFor(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        Activity tabs = driver.follow(10000);
        assertEquals(BDD757MInvitedDomainMemberActivity_.class, tabs.getClass());
        View screen = tabs.getWindow().getDecorView();
        AppDriver.screenshot(screen, 1080, 1920, new File("target/social-screens/workplace-invite-tabs.png"));
        android.widget.RadioGroup strip = tabs.findViewById(R.id.radio_group);
        // Counts only the visible tabs of the radio strip; exactly five must show, each label
        // whole on the screen and inside its own tab.
        int shown = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            if (tab.getVisibility() != View.VISIBLE) continue;
            shown++;
            String label = tab.getText().toString();
            // The label is the assert's message, so a failure names the tab whose text was cut.
            assertTrue(label, SocialScreensTest.showsWhole(screen, label) && wordsWhole(tab));
        }
        assertEquals(5, shown);
    }

    /** Whether view's lines break only between words, none cut short or wider than the room it has. */
    private static boolean wordsWhole(TextView view) {
        android.text.Layout layout = view.getLayout();
        CharSequence text = view.getText();
        int room = view.getWidth() - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        // A null layout skips the loop and makes the method return false, so text never laid out
        // counts as not whole.
        for (int line = 0; layout != null && line < layout.getLineCount(); line++) {
            // getLineEnd is the index just past the line's last character, so charAt(end - 1) is
            // that last character.
            int end = layout.getLineEnd(line);
            // A line fails if it is ellipsized, wider than room, or ends before the text does on a
            // non-space character, which means a word was split; text "Network buddies" wrapped
            // after "Netw" gives end 4, and charAt(3) is 'w', so it fails. The last line ends at
            // text.length() and is exempt from the split check.
            if (layout.getEllipsisCount(line) > 0 || layout.getLineWidth(line) > room
                    || end < text.length() && !Character.isWhitespace(text.charAt(end - 1))) {
                return false;
            }
        }
        return layout != null;
    }

    /** Taps "leave" on the workplace's settings and returns the leave dialog that asks for its code. */
    private Dialog leaveDialog(Fragment settings) {
        // The dialog counts as open only once it has the code input, so another dialog is not
        // taken for it.
        settings.getView().findViewById(R.id.leaveGroupText).performClick();
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.showingDialog().findViewById(R.id.verification_code_input) != null, 10000));
        return AppDriver.showingDialog();
    }

    @Test
    public void memberLeavesAWorkplaceFromItsSettings() {
        // bob owns the new workplace and ann joins as Member, so ann is not its owner.
        StubStore.Domain beta = RestStub.store().createDomain(bob, "Beta works");
        RestStub.store().joinDomain(beta, ann, "Member");
        Dialog leave = leaveDialog(openWorkplaceSettings(beta));
        ((EditText) leave.findViewById(R.id.verification_code_input))
                .setText(((TextView) leave.findViewById(R.id.verification_code_contents)).getText().toString());
        // Types exactly the code the dialog shows, then taps the leave text; ann's key must then
        // leave the workplace's members on the server.
        SocialJobsTest.clickText(leave.getWindow().getDecorView(), leave.getContext().getString(R.string.bdd_system_common_btn_leave));
        assertTrue(driver.waitFor(() -> !beta.members.containsKey(ann.userOid), 10000));
    }

    @Test
    public void workplaceIsNotLeftWithAWrongCode() {
        StubStore.Domain beta = RestStub.store().createDomain(bob, "Beta works");
        RestStub.store().joinDomain(beta, ann, "Member");
        Dialog leave = leaveDialog(openWorkplaceSettings(beta));
        String shown = ((TextView) leave.findViewById(R.id.verification_code_contents)).getText().toString();
        EditText input = leave.findViewById(R.id.verification_code_input);
        // Picks a code that differs from the shown one: 1111 when the shown code is 0000,
        // otherwise 0000.
        input.setText(shown.equals("0000") ? "1111" : "0000");
        SocialJobsTest.clickText(leave.getWindow().getDecorView(), leave.getContext().getString(R.string.bdd_system_common_btn_leave));
        // the dialog stays, asking again (input cleared, hint shown); nothing reaches the server
        assertTrue(leave.isShowing());
        // Checked at once after the tap, with no wait: the input is emptied, the hint shows and
        // ann is still a member.
        assertEquals("", input.getText().toString());
        assertEquals(View.VISIBLE, leave.findViewById(R.id.verification_code_hint).getVisibility());
        assertTrue(beta.members.containsKey(ann.userOid));
    }

    @Test
    public void ownerSetsTheWorkplacesPrivacyAndReadsItBackFromTheServer() {
        // acme is owned by ann, so its privacy page opens editable.
        openWorkplaceSettings(acme).getView().findViewById(R.id.privacyText).performClick();
        Activity page = driver.follow(10000);
        Fragment privacy = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        assertEquals(BDD754M6DomainSetPrivacyFragment_.class, privacy.getClass());
        TextView editLimit = privacy.getView().findViewById(R.id.svc_item_allow_updTV);
        // The edit limit must first read Always, compared with the enum's own display text for
        // this context.
        assertTrue(driver.waitFor(() -> SvcItemAllowUpdEnum.Always.toString(page).equals(editLimit.getText().toString()), 10000));
        View adminsPost = privacy.getView().findViewById(R.id.who_can_post_admin_layout);
        assertTrue(AppDriver.onScreen(page.getWindow().getDecorView(), adminsPost, 1080, 1920));
        assertFalse(AppDriver.visibleTexts(adminsPost).isEmpty());
        // Tapping the admins-only row must store canPost as Deny for acme on the server.
        adminsPost.performClick();
        assertTrue(driver.waitFor(() -> "Deny".equals(SettingsHandlers.groupSetting(acme.did, "canPost")), 10000));
        // a new edit limit picked on the limit's list is kept by the server and shown as it answers
        privacy.getView().findViewById(R.id.svcItemUpdateRL).performClick();
        Activity picker = driver.follow(10000);
        // The picker's first fragment's view is the ListView itself.
        ListView limits = (ListView) ((FragmentActivity) picker).getSupportFragmentManager().getFragments().get(0).getView();
        int week = SvcItemAllowUpdEnum.Week.index();
        // Clicks the row at Week's index, passing that index as both position and id.
        limits.performItemClick(limits.getAdapter().getView(week, null, limits), week, week);
        assertTrue(picker.isFinishing());
        // The picker has finished on the pick; receiveResult hands its result code and intent to
        // the privacy page by hand.
        Shadows.shadowOf(page).receiveResult(picker.getIntent(), Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        // The server must hold Week and the page must show Week's display text, read back from the
        // server's answer.
        assertTrue(driver.waitFor(() -> "Week".equals(SettingsHandlers.groupSetting(acme.did, "svcItemAllowUpd"))
                && SvcItemAllowUpdEnum.Week.toString(page).equals(editLimit.getText().toString()), 10000));
    }

    /** Opens the info edit page of group (named "Design team") as its owner does: settings, its info, edit. */
    private Fragment openGroupInfoEdit(StubStore.Group group) {
        // The group status row opens the info preview, whose edit menu item opens the editable
        // info page.
        openGroupSettings(group).getView().findViewById(R.id.activity_in_group_setting_groupStatusView).performClick();
        Activity preview = driver.follow(10000);
        assertEquals(BDD710M1GroupInfoPreviewFragment_.class,
                ((FragmentActivity) preview).getSupportFragmentManager().getFragments().get(0).getClass());
        Shadows.shadowOf(preview).clickMenuItem(R.id.edit);
        Activity page = driver.follow(10000);
        Fragment info = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        assertEquals(BDD710M1GroupInfoFragment_.class, info.getClass());
        TextView name = ((HorizontalLabelInputView) info.getView().findViewById(R.id.name_li)).getInput();
        // Returns once the name field reads "Design team", so this helper works only for groups
        // with that name.
        assertTrue(driver.waitFor(() -> "Design team".equals(name.getText().toString()), 10000));
        return info;
    }

    @Test
    public void groupOwnerRenamesTheGroupFromItsInfo() {
        StubStore.Group team = RestStub.store().createGroup(acme, ann, "Design team");
        Fragment info = openGroupInfoEdit(team);
        Activity page = info.requireActivity();
        TextView name = ((HorizontalLabelInputView) info.getView().findViewById(R.id.name_li)).getInput();
        name.setText("Design crew");
        ((VerticalLabelInputView) info.getView().findViewById(R.id.description_li)).getInput().setText("Logos and fonts");
        // The done menu item saves the edits.
        Shadows.shadowOf(page).clickMenuItem(R.id.done);
        // The save must rename the group in the store, store the description on the server and
        // close the page.
        assertTrue(driver.waitFor(() -> "Design crew".equals(team.name)
                && "Logos and fonts".equals(SettingsHandlers.groupSetting(team.tid, "description")) && page.isFinishing(), 10000));
        // The local group cache must hold the new name as well.
        assertEquals("Design crew", GroupDao.INSTANCE.getTenantName(team.tid));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void groupOwnerChangesTheGroupsPhotoFromItsInfo() throws Exception {
        StubStore.Group team = RestStub.store().createGroup(acme, ann, "Design team");
        Fragment info = openGroupInfoEdit(team);
        Activity page = info.requireActivity();
        info.getView().findViewById(R.id.upload_image).performClick();
        // peekNextStartedActivity returns the chooser intent the tap started without removing it;
        // it is passed back as the request in receiveResult.
        Intent chooser = Shadows.shadowOf(page).peekNextStartedActivity();
        // A 1600x1200 PNG written to the cache dir is returned as the picked image through its
        // file Uri.
        File picked = new File(page.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(1600, 1200, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        Shadows.shadowOf(page).clickMenuItem(R.id.done);
        // Success needs only some tenantPhoto value on the server and the page closing.
        assertTrue(driver.waitFor(() -> SettingsHandlers.groupSetting(team.tid, "tenantPhoto") != null && page.isFinishing(), 10000));
    }

    @Test
    public void groupInfoIsNotSavedWithoutAName() {
        StubStore.Group team = RestStub.store().createGroup(acme, ann, "Design team");
        Fragment info = openGroupInfoEdit(team);
        ((HorizontalLabelInputView) info.getView().findViewById(R.id.name_li)).getInput().setText("");
        Shadows.shadowOf(info.requireActivity()).clickMenuItem(R.id.done);
        // An empty name brings up a dialog instead of saving; the page stays open and the store
        // keeps the old name.
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null, 10000));
        assertFalse(info.requireActivity().isFinishing());
        assertEquals("Design team", team.name);
    }

    @Test
    public void theGroupInfoPageStopsListeningForGroupChangesWhenItCloses() throws Exception {
        StubStore.Group team = RestStub.store().createGroup(acme, ann, "Design team");
        Bundle args = new Bundle();
        args.putString("tid", team.tid);
        Intent intent = SingleFragmentActivity_.intent(RuntimeEnvironment.getApplication())
                .fragmentClass(BDD710M1GroupInfoPreviewFragment_.class.getCanonicalName()).args(args).get();
        // The page is built with Robolectric directly, not through driver, so the test can run its
        // lifecycle down step by step.
        ActivityController<SingleFragmentActivity_> page = Robolectric.buildActivity(SingleFragmentActivity_.class, intent).setup();
        // cacheUpdatedActionReceiver is private, so reflection reads the receiver the preview
        // fragment holds before the page closes.
        Field field = BDD710M1GroupInfoPreviewFragment.class.getDeclaredField("cacheUpdatedActionReceiver");
        field.setAccessible(true);
        Object listening = field.get(page.get().getSupportFragmentManager().getFragments().get(0));
        page.pause().stop().destroy();
        // mReceivers is LocalBroadcastManager's private map keyed by registered receiver; after
        // destroy the fragment's receiver must no longer be a key.
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        assertFalse(((Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())))
                .containsKey(listening));
    }

    @Test
    public void backAfterAPageWentBackByItselfIsNotHandledByThatPageAnyMore() {
        Bundle args = new Bundle();
        args.putString("tid", RestStub.store().createGroup(acme, ann, "Design team").tid);
        SingleFragmentActivity host = (SingleFragmentActivity) open(BDD710M1GroupInfoPreviewFragment_.class, args).requireActivity();
        // A one-element array, so the lambda can count the calls.
        int[] backs = {0};
        host.replace(new Fragment(), "next");
        // The back handler is set after "next" is pushed and must not run once that entry has been
        // popped.
        host.setOnFragBackPressed(() -> backs[0]++);
        host.popBackStack();
        // The wait's result is not asserted; the outcome of the back press below is what is
        // checked.
        driver.waitFor(() -> host.getSupportFragmentManager().getBackStackEntryCount() == 0, 5000);
        // With the back stack empty, back must skip the handler, leaving the count at 0, and
        // finish the host.
        host.onBackPressed();
        assertEquals(0, backs[0]);
        assertTrue(host.isFinishing());
    }

    @Test
    public void aMemberSeesTheWorkplacesPrivacyWithoutChangingIt() {
        StubStore.Domain beta = RestStub.store().createDomain(bob, "Beta works");
        RestStub.store().joinDomain(beta, ann, "Member");
        openWorkplaceSettings(beta).getView().findViewById(R.id.privacyText).performClick();
        Activity page = driver.follow(10000);
        View privacy = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0).getView();
        TextView editLimit = privacy.findViewById(R.id.svc_item_allow_updTV);
        // Waits until the edit limit shows any text before checking the member's view.
        assertTrue(driver.waitFor(() -> editLimit.getText().length() > 0, 10000));
        // only the rule in force shows (everyone posts), not to be changed; the edit limit's list doesn't open
        assertEquals(View.GONE, privacy.findViewById(R.id.who_can_post_admin_layout).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.who_can_post_everyone_layout).getVisibility());
        assertFalse(privacy.findViewById(R.id.who_can_post_everyone_layout).isEnabled());
        // An image alpha of 0 hides the arrow on the edit limit's row.
        assertEquals(0, ((ImageView) privacy.findViewById(R.id.svc_item_allow_updAV)).getImageAlpha());
        privacy.findViewById(R.id.svcItemUpdateRL).performClick();
        // The tap must start no page, so driver.follow still yields this same privacy page.
        assertEquals(page, driver.follow(5000));
    }

    /** Opens workplace settings' "Domain binding" row and, Ann owning Acme with no domain bound, its binding page. */
    private FragmentActivity openDomainBinding() {
        openWorkplaceSettings(acme).getView().findViewById(R.id.domainBinding).performClick();
        Fragment info = ((FragmentActivity) driver.follow(10000)).getSupportFragmentManager().getFragments().get(0);
        assertEquals(BDDCustomDomainBindingFragment_.class, info.getClass());
        // With no domain bound yet, the binding info page offers bind_default_domain, which opens
        // the binding page.
        info.getView().findViewById(R.id.bind_default_domain).performClick();
        FragmentActivity page = (FragmentActivity) driver.follow(10000);
        assertEquals(BDD756MBindingDomainFragment_.class, page.getSupportFragmentManager().getFragments().get(0).getClass());
        return page;
    }

    /** Enters address email on the binding page and sends it; true once the code-entry page shows. */
    private boolean sendBindingCode(FragmentActivity page, String email) {
        ((EditText) page.findViewById(R.id.et_email)).setText(email);
        // Returns the wait's result instead of asserting, so a caller can check that a refused
        // address never reaches the code page.
        page.findViewById(R.id.bind_domain_send_btn).performClick();
        return driver.waitFor(() -> page.getSupportFragmentManager().findFragmentById(R.id.single_fragment_container)
                instanceof BDD772M1MobileVerificationFragment, 10000);
    }

    /**
     * Types code into the code view, waits for submit to enable and taps it; the tap happens even
     * if the wait times out.
     */
    private void enterCode(FragmentActivity page, String code) {
        ((PhoneVCodeView) page.findViewById(R.id.vcode_view)).getEditText().setText(code);
        driver.waitFor(() -> page.findViewById(R.id.btn_submit).isEnabled(), 5000);
        page.findViewById(R.id.btn_submit).performClick();
    }

    /** True while a dialog shows a text holding message (the server's, as the app passes it on). */
    private static boolean saysOnDialog(String message) {
        // Matches by substring, so the server's message can sit inside longer dialog text.
        Dialog d = AppDriver.showingDialog();
        return d != null && AppDriver.visibleTexts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(message));
    }

    @Test
    public void ownerBindsTheWorkplaceToHisEmailDomainFromItsSettings() {
        FragmentActivity page = openDomainBinding();
        // RestStub.lastCode returns the code the server last issued for that address.
        assertTrue(sendBindingCode(page, "ann@acme-works.com"));
        enterCode(page, RestStub.lastCode("ann@acme-works.com"));
        // Binding must store the address's domain part on acme and close the page; the local
        // DomainDao record must hold it too.
        assertTrue(driver.waitFor(() -> "acme-works.com".equals(acme.emailDomain) && page.isFinishing(), 10000));
        assertEquals("acme-works.com", DomainDao.INSTANCE.queryDomainByDid(acme.did).domainEmail);
    }

    @Test
    public void drawersCreateOrJoinJoinsTheWorkplaceThatHoldsMyWorkEmailWithItsCode() {
        // bob owns beta, which claims the beta-works.com email domain; ann is not in it.
        StubStore.Domain beta = RestStub.store().createDomain(bob, "Beta works");
        beta.emailDomain = "beta-works.com";
        Activity main = driver.startMain();
        View drawer = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("drawer").getView();
        // The drawer label is formatted with the app type's name for a workplace, so the same text
        // is built to find it.
        SocialJobsTest.clickText(drawer, main.getString(R.string.bdd_758m_item_createJoin,
                SkyMobileSetting_.getInstance_(main).getDomainNamingByAppType()));
        FragmentActivity page = (FragmentActivity) driver.follow(10000);
        page.findViewById(R.id.join_domain).performClick();
        driver.waitFor(() -> page.findViewById(R.id.et_email) != null, 5000);
        ((EditText) page.findViewById(R.id.et_email)).setText("ann@beta-works.com");
        page.findViewById(R.id.domain_email_send_btn).performClick();
        assertTrue(driver.waitFor(() -> page.getSupportFragmentManager().findFragmentById(R.id.single_fragment_container)
                instanceof BDD772M1MobileVerificationFragment, 10000));
        enterCode(page, RestStub.lastCode("ann@beta-works.com"));
        // Joining must add ann to beta as Member on the server and close the page; beta must then
        // be current and ACCCustom702M1Activity_ open next.
        assertTrue(driver.waitFor(() -> "Member".equals(beta.members.get(ann.userOid)) && page.isFinishing(), 10000));
        assertEquals(beta.did, SkyMobileSetting_.getInstance_(main).getCurrentDomainId());
        assertTrue(driver.follow(10000) instanceof ACCCustom702M1Activity_);
    }

    @Test
    public void workplaceIsNotBoundToAMalformedAddressNorWithAWrongCode() {
        FragmentActivity page = openDomainBinding();
        // not an address: the server refuses it, sends no code, the page says so and stays
        assertFalse(sendBindingCode(page, "ann at acme-works"));
        assertTrue(driver.waitFor(() -> saysOnDialog("Not an e-mail address"), 10000));
        // No code was issued for the refused address.
        assertEquals(null, RestStub.lastCode("ann at acme-works"));
        // The error dialog is dismissed so that the next saysOnDialog can only match a new dialog.
        AppDriver.showingDialog().dismiss();
        assertEquals(null, AppDriver.showingDialog());
        // a wrong code: refused, the workplace stays unbound and the code page stays for another try
        assertTrue(sendBindingCode(page, "ann@acme-works.com"));
        String code = RestStub.lastCode("ann@acme-works.com");
        // Picks a six-digit code that differs from the issued one: 111111 when it is 000000,
        // otherwise 000000.
        enterCode(page, code.equals("000000") ? "111111" : "000000");
        assertTrue(driver.waitFor(() -> saysOnDialog("The verification code is not correct"), 10000));
        // The code field is cleared for another try, acme's email domain stays null and the page
        // stays open.
        assertTrue(driver.waitFor(() -> ((PhoneVCodeView) page.findViewById(R.id.vcode_view)).getEditText().length() == 0, 10000));
        assertEquals(null, acme.emailDomain);
        assertFalse(page.isFinishing());
    }
}
