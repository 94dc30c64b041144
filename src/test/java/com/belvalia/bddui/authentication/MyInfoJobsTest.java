/*
 * Drives the More tab's profile and account pages end to end against RestStub's server. setUp
 * resets preferences, points the app at a freshly started server and seeds one active user owning
 * a domain. openMyInfo logs in and reaches the profile page, edit saves a new value through a
 * row's editor, and each test then checks RestStub's store and the screen. The server address must
 * be stored before any login, because logIn and startMain talk to it. The account tests walk More
 * -> My Account to log out or delete the account, answering the confirmation dialogs.
 */
package com.belvalia.bddui.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.signUp.BDD770MSignUpActivity;
import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.rest.DashboardHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The my-info job (the profile) and the account deletion (More -> My Account -> Delete account): the More tab's "my info" opens the user's own info from the
 * server, where an edited field is saved on the server and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MyInfoJobsTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own AppDriver.
     */
    private final AppDriver driver = new AppDriver();
    /**
     * Seeded in setUp; the tests read its userOid to look the user up again in the store and
     * compare the saved nickname.
     */
    private StubStore.User ann;

    @Before
    public void setUp() {
        // Runs before the server address is written on the next line, so that address ends up in
        // the preferences this test starts with.
        AppDriver.freshPreferences();
        // RestStub.start() returns the address of the server it started, and the app sends its
        // requests there from now on.
        CurrentStatePreference.setServerAddr(RestStub.start());
        // The nickname given here is what openMyInfo waits to see, and the store's nickname must
        // still equal it after a refused edit.
        ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        RestStub.store().createDomain(ann, "Acme");
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so it is stopped after every test.
        RestStub.stop();
    }

    /** Logs in, opens More -> my info and waits for the server's info on it. */
    private Activity openMyInfo() {
        AppDriver.logIn("ann@example.com", "secret1");
        Activity main = driver.startMain();
        // Fails early with a class mismatch if the login did not end on the main screen, instead
        // of timing out later on a missing view.
        assertEquals(ACCCustom702M1Activity_.class, main.getClass());
        main.findViewById(R.id.global_more_btn).performClick();
        // The More rows appear after the tab switch; this wait is not asserted, and if the row
        // never appears the click on the next line fails with a null view.
        driver.waitFor(() -> main.findViewById(R.id.item_public_info) != null, 10000);
        main.findViewById(R.id.item_public_info).performClick();
        Activity myInfo = driver.follow(15000);
        // The name row shows the nickname only once the server's answer has been bound, so this
        // wait proves the page loaded from the server.
        assertTrue(driver.waitFor(() -> "Ann".equals(text(myInfo, R.id.my_info_name)), 15000));
        return myInfo;
    }

    /** Opens the row's editor, types text and saves; the editor page. */
    private Activity edit(Activity myInfo, int rowId, String text) {
        // Asserted first so that a row that exists but is hidden fails here rather than silently
        // taking a click.
        assertTrue(myInfo.findViewById(rowId).isShown());
        myInfo.findViewById(rowId).performClick();
        Activity editor = driver.follow(15000);
        ((EditText) editor.findViewById(R.id.my_info_edit_text)).setText(text);
        // The done menu item submits the typed text; the editor is returned so the caller can wait
        // on isFinishing or check that it stayed open.
        shadowOf(editor).clickMenuItem(R.id.done);
        return editor;
    }

    /**
     * Returns null while the view is absent, so waitFor lambdas can poll before the page is
     * inflated without throwing.
     */
    private static String text(Activity a, int id) {
        TextView view = a.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void myInfoFromTheMoreTabSavesAnEditedNameAndShowsIt() {
        Activity myInfo = openMyInfo();
        Activity editor = edit(myInfo, R.id.my_info_name_layout, "Annie");
        // The editor finishes only after the save, so its finishing is the signal to check the
        // store.
        assertTrue(driver.waitFor(editor::isFinishing, 15000));
        // The server's copy is checked before the page, proving the edit reached the server and
        // not just the screen.
        assertEquals("Annie", RestStub.store().user(ann.userOid).nickname);
        assertTrue(driver.waitFor(() -> "Annie".equals(text(myInfo, R.id.my_info_name)), 10000));
    }

    @Test
    public void anEditedCompanyIsSavedAndShownAnEmptyNameIsRefusedWithTheServersMessage() {
        Activity myInfo = openMyInfo();
        Activity company = edit(myInfo, R.id.my_info_company_layout, "Acme Ltd");
        assertTrue(driver.waitFor(company::isFinishing, 15000));
        // The editor's answer as the system hands it back to the page that started it.
        shadowOf(myInfo).receiveResult(company.getIntent(), shadowOf(company).getResultCode(), shadowOf(company).getResultIntent());
        // The company row updates only after the result above is delivered.
        assertTrue(driver.waitFor(() -> "Acme Ltd".equals(text(myInfo, R.id.my_info_company)), 10000));

        // An empty name is sent to the server, which refuses it; the refusal text must appear in a
        // dialog.
        Activity name = edit(myInfo, R.id.my_info_name_layout, "");
        assertTrue(driver.waitFor(() -> {
            Dialog d = AppDriver.showingDialog();
            return d != null && AppDriver.visibleTexts(d.getWindow().getDecorView()).contains("A name is required");
        }, 15000));
        // On refusal the editor stays open so the user can correct the value.
        assertFalse(name.isFinishing());
        // The nickname is still the one seeded in setUp; the earlier company edit did not touch
        // it.
        assertEquals("Ann", RestStub.store().user(ann.userOid).nickname);
    }

    @Test
    public void theEmailMadePublicOnItsPageIsSavedAndShownOnMyInfo() {
        Activity myInfo = openMyInfo();
        // Before the email is made public, the row shows the "do not show contact email" string
        // rather than the address.
        assertEquals(myInfo.getString(R.string.bdd_system_common_status_doNotShowContactEmail), text(myInfo, R.id.my_info_email));
        myInfo.findViewById(R.id.my_info_email_layout).performClick();
        Activity page = driver.follow(15000);
        CheckBox box = page.findViewById(R.id.checkBoxEmail);
        box.performClick();
        // The checkbox saves the privacy setting on the server at once; brandPrivacy reads that
        // stored map, and its publicEmail entry must become true.
        assertTrue(driver.waitFor(() -> Boolean.TRUE.equals(DashboardHandlers.brandPrivacy(ann).get("publicEmail")), 15000));
        // Back closes the page and sets its result; isFinishing is asserted right away, with no
        // wait.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        // The result is delivered by hand, as in the company test; the email row is then checked
        // right away, with no wait.
        shadowOf(myInfo).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertEquals("ann@example.com", text(myInfo, R.id.my_info_email));
    }

    @Test
    public void theMoreTabsRowsShowWithTheirWordsOnA1080x1920ScreenAndMyAccountOpensItsPageUnderItsTitle() {
        AppDriver.logIn("ann@example.com", "secret1");
        Activity main = driver.startMain();
        main.findViewById(R.id.global_more_btn).performClick();
        assertTrue(driver.waitFor(() -> main.findViewById(R.id.item_my_account) != null, 10000));
        // Each of the four More rows must scroll fully onto a 1080x1920 screen and show at least
        // one text.
        for (int id : new int[]{R.id.item_my_account, R.id.item_public_info, R.id.item_setting, R.id.item_about}) {
            View row = main.findViewById(id);
            assertTrue(AppDriver.onScreenScrolledTo(main.getWindow().getDecorView(), row, 1080, 1920));
            assertFalse(AppDriver.visibleTexts(row).isEmpty());
        }
        View myAccount = main.findViewById(R.id.item_my_account);
        // The My Account row's label is the same string the account page then shows in its bar.
        assertTrue(AppDriver.visibleTexts(myAccount).contains(main.getString(R.string.shell_my_account_title)));
        myAccount.performClick();
        Activity page = driver.follow(15000);
        // The delete button's presence shows the account page opened.
        assertNotNull(page.findViewById(R.id.my_account_delete));
        // the page's title shows in its bar
        assertTrue(AppDriver.visibleTexts(page.getWindow().getDecorView()).contains(main.getString(R.string.shell_my_account_title)));
    }

    /** The dialog showing text, if one shows it. */
    private static DialogHelper<?> dialogWith(String text) {
        // Returns null unless the dialog on screen is a DialogHelper and shows this exact text, so
        // it can be polled in waitFor and then used to reach the dialog's buttons.
        Dialog d = AppDriver.showingDialog();
        return d instanceof DialogHelper && AppDriver.visibleTexts(d.getWindow().getDecorView()).contains(text) ? (DialogHelper<?>) d : null;
    }

    @Test
    public void myAccountsLogOutEndsTheLoginAndReturnsToSignUp() {
        // A separate AppDriver first starts the splash activity; the test's own driver is used for
        // everything after the login.
        new AppDriver().start(com.belvalia.bddui.ui.BDDSplashActivity.class, null, 10000);
        AppDriver.logIn("ann@example.com", "secret1");
        Activity main = driver.startMain();
        main.findViewById(R.id.global_more_btn).performClick();
        driver.waitFor(() -> main.findViewById(R.id.item_my_account) != null, 10000);
        main.findViewById(R.id.item_my_account).performClick();
        Activity account = driver.follow(15000);
        account.findViewById(R.id.my_account_logout).performClick();
        // Each poll takes the next started page for up to 2 s, repeating for up to 30 s until the
        // sign-up page shows; the logout may pass through other pages first.
        assertTrue(driver.waitFor(() -> driver.follow(2000) instanceof BDD770MSignUpActivity, 30000));
        // Logging out also removes the stored session id.
        assertFalse(com.ralvovo.ama.util.AppDefaultPreference.hasSessionId());
    }

    @Test
    public void deletingMyAccountChecksThePasswordAsksToConfirmThenEndsTheAccountAndLogsOut() {
        AppDriver.logIn("ann@example.com", "secret1");
        Activity main = driver.startMain();
        main.findViewById(R.id.global_more_btn).performClick();
        driver.waitFor(() -> main.findViewById(R.id.item_my_account) != null, 10000);
        main.findViewById(R.id.item_my_account).performClick();
        Activity account = driver.follow(15000);
        account.findViewById(R.id.my_account_delete).performClick();
        Activity page = driver.follow(15000);
        EditText password = page.findViewById(R.id.delete_account_password);

        // A wrong password must bring up the server's refusal dialog and leave the account in
        // place.
        password.setText("wrong1");
        page.findViewById(R.id.delete_account_btn).performClick();
        assertTrue(driver.waitFor(() -> dialogWith("The password is not correct") != null, 15000));
        // The refusal dialog is dismissed so that the dialogWith waits below can only match the
        // confirmation dialog.
        AppDriver.showingDialog().dismiss();
        // The user record is still in the store after the failed password check.
        assertEquals(ann, RestStub.store().findUser("ann@example.com"));

        password.setText("secret1");
        page.findViewById(R.id.delete_account_btn).performClick();
        // With the right password, the page asks for confirmation using this string before
        // deleting.
        String confirm = page.getString(R.string.bdd_701m_13_ppContent_confirmToDeleteAccount);
        assertTrue(driver.waitFor(() -> dialogWith(confirm) != null, 15000));
        // Button 0 of the confirmation dialog declines: the user is still in the store afterwards.
        dialogWith(confirm).getButton(0).performClick();
        assertEquals(ann, RestStub.store().findUser("ann@example.com"));
        // The delete button is pressed again, and the confirmation must show a second time.
        page.findViewById(R.id.delete_account_btn).performClick();
        assertTrue(driver.waitFor(() -> dialogWith(confirm) != null, 15000));
        // Button 1 confirms; the user then disappears from the store and the page finishes.
        dialogWith(confirm).getButton(1).performClick();
        assertTrue(driver.waitFor(() -> RestStub.store().findUser("ann@example.com") == null, 15000));
        assertTrue(driver.waitFor(page::isFinishing, 15000));
        Activity next = driver.follow(15000);
        // After deletion the app must not land on the main screen again.
        assertFalse(next instanceof ACCCustom702M1Activity_);
    }
}
