/*
 * Runs a tool's create, query, list, view and api dialog pages against the in-process REST stub.
 * setUp starts the stub, points the server address and HTTP headers at it, and signs in a new user
 * with a domain. That domain's did serves as the tenant id for both the pages and direct
 * TST102MRsc calls. Each test either seeds records through the Rsc's sync calls or types them into
 * a page. It then waits on the main looper for the page switch and checks the result both on the
 * page and on the server. tearDown stops the stub after every test.
 */
package com.belvalia.codegen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.BelvaLiaHeaderProvider_;
import com.belvalia.codegen.R;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.widget.CgEditText;
import com.belvalia.codegen.widget.CgGridItemView;
import com.belvalia.codegen.widget.CgTextView;
import com.belvalia.tst.android.data.CardEbo;
import com.belvalia.tst.android.resource.TST102MRsc;
import com.belvalia.tst.android.ui.TSTApiDialog102M11CoreFragment_;
import com.belvalia.tst.android.ui.TSTGrid102M10CoreFragment_;
import com.belvalia.tst.android.ui.TSTList102M2CoreFragment_;
import com.belvalia.tst.android.ui.TSTQuery102M1CoreFragment_;
import com.belvalia.tst.android.ui.TSTView102M3CoreFragment_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * A tool's create, query and list pages built from its meta call the tool's Rsc against the REST
 * stand-in: a create page refuses input that breaks a rule (also in a row of its grid child page)
 * and saves valid input with the grid's rows to the server, whose saved record the view page then
 * shows; a query page's criteria go to the list page, which
 * shows the server's matching records; an api dialog runs the tool's api on the server and the view
 * shows its result. (Fixture tool "tst", function 102M, in test sources.)
 */
@RunWith(RobolectricTestRunner.class)
public class CgRscPagesTest {

    private CgContextActivity_ activity;
    /**
     * Domain id from setUp. It is the tenant id on every page opened and on every direct Rsc call,
     * so pages and direct calls see the same records.
     */
    private String did;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Sends this test's requests to the address returned by the stub it just started.
        CurrentStatePreference.setServerAddr(RestStub.start());
        SkyOkHttpClient.INSTANCE.setHeaderProvider(BelvaLiaHeaderProvider_.getInstance_(context));
        // Stores a session for an active user as the session id, so the pages and the Rsc make
        // their requests as that user.
        StubStore.User user = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        AppDefaultPreference.setSessionId(RestStub.store().newSession(user), "test");
        did = RestStub.store().createDomain(user, "Team").did;
    }

    @After
    public void tearDown() {
        // Being an @After method, this stops the stub after a failing test as well.
        RestStub.stop();
    }

    /**
     * Create and query pages start from empty arguments.
     */
    private void open(String pageId) {
        open(pageId, new Bundle());
    }

    /**
     * Each call builds a new activity and replaces the field, so afterwards the helpers act only
     * on the newest activity's page.
     */
    private void open(String pageId, Bundle args) {
        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(did);
        Intent intent = CgContextActivity_.intent(RuntimeEnvironment.getApplication())
                .appCode("tst").toPageId(pageId).pageArgs(args).skyUserInfo(user).get();
        activity = Robolectric.buildActivity(CgContextActivity_.class, intent).setup().get();
    }

    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
    }

    /**
     * Runs up to 300 rounds of idle and a 10 ms sleep, about three seconds, because these pages
     * wait on requests to the stub. The final assertion fails the test if the condition never
     * holds.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private void type(String field, String text) {
        ((CgEditText) ((CgFragment<?, ?, ?>) page()).getFieldWidget(field)).getEditText().setText(text);
    }

    private String shown(String field) {
        return ((CgTextView) ((CgFragment<?, ?, ?>) page()).getFieldWidget(field)).getValueDisplayText();
    }

    /**
     * Matches option titles with contentEquals and fails with the missing title's name if none
     * matches.
     */
    private void choose(String title) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                shadowOf(activity).clickMenuItem(menu.getItem(i).getItemId());
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    /**
     * Only name and email are set, and cardOid stays null, as for a new record.
     */
    private CardEbo card(String name, String email) {
        CardEbo card = new CardEbo();
        card.name = name;
        card.email = email;
        return card;
    }

    /**
     * Finds the grid child page by its tag inside the current page. It returns null rather than
     * throwing while the child is absent or of another type, so await can poll on it.
     */
    private TSTGrid102M10CoreFragment_ grid() {
        Fragment child = page().getChildFragmentManager().findFragmentByTag("Grid102M10");
        return child instanceof TSTGrid102M10CoreFragment_ ? (TSTGrid102M10CoreFragment_) child : null;
    }

    /**
     * Rows are the children of item_list, so index 0 is the first row shown. Call this only after
     * grid() returns non-null.
     */
    private CgGridItemView gridRow(int index) {
        return (CgGridItemView) ((ViewGroup) grid().getView().findViewById(R.id.item_list)).getChildAt(index);
    }

    @Test
    public void createPageRefusesBrokenRulesThenSavesToTheServerAndTheViewShowsTheRecord() throws Exception {
        open("Create102M4");
        // The create page is ready only when both its grid child and its entity exist; typing
        // earlier could reach widgets that are not there yet.
        await(() -> grid() != null && ((com.belvalia.codegen.fragment.CgEntityFragment<?, ?, ?>) page()).getEbo() != null);

        // Each save below breaks exactly one rule, so its toast names that field alone.
        type("name", "");
        type("email", "ann@work.com");
        shadowOf(activity).clickMenuItem(R.id.option_save);
        assertEquals("name is required.", ShadowToast.getTextOfLatestToast());
        type("name", "Ann Lee");
        type("email", "ann@work");
        shadowOf(activity).clickMenuItem(R.id.option_save);
        assertEquals("email is not a valid email address.", ShadowToast.getTextOfLatestToast());
        type("email", "ann.lee@work.com");
        // Adds one empty row to the grid. A bad number in that row is refused under the column
        // name number, just like a form field.
        grid().getView().findViewById(R.id.add_button).performClick();
        ((CgEditText) gridRow(0).getWidget("label")).getEditText().setText("Mobile");
        ((CgEditText) gridRow(0).getWidget("number")).getEditText().setText("12-34");
        shadowOf(activity).clickMenuItem(R.id.option_save);
        assertEquals("number is not a valid phone number.", ShadowToast.getTextOfLatestToast());

        ((CgEditText) gridRow(0).getWidget("number")).getEditText().setText("+886 912 345 678");
        // A successful save switches to the view page. A row count of 1 shows that the view's own
        // grid has loaded the saved row and is not just present.
        shadowOf(activity).clickMenuItem(R.id.option_save);
        await(() -> page() instanceof TSTView102M3CoreFragment_ && "Ann Lee".equals(shown("name"))
                && grid() != null && ((ViewGroup) grid().getView().findViewById(R.id.item_list)).getChildCount() == 1);
        assertEquals("ann.lee@work.com", shown("email"));
        assertEquals("+886 912 345 678", gridRow(0).getWidget("number").getValueDisplayText());
        // A non-null cardOid on the shown card shows the saved record came back with an oid.
        CardEbo shownCard = ((CgViewFragment<CardEbo, ?, ?>) page()).getEbo();
        assertNotNull(shownCard.cardOid);

        // Fetches the record from the server through the Rsc, bypassing the pages. This confirms
        // the grid row was stored with the card and not only shown.
        CardEbo stored = new TST102MRsc(activity).viewFromList102M2Sync(shownCard, new Ids().tid(did)).getEntity();
        assertEquals("Ann Lee", stored.name);
        assertEquals("ann.lee@work.com", stored.email);
        assertEquals(1, stored.phones.size());
        assertEquals("Mobile", stored.phones.get(0).label);
        assertEquals("+886 912 345 678", stored.phones.get(0).number);
    }

    @Test
    public void queryPageCriteriaGoToTheListWhichShowsTheServersMatchingRecords() throws Exception {
        // Seeds three cards directly. Two of the names contain Lee, which the query then matches.
        TST102MRsc rsc = new TST102MRsc(RuntimeEnvironment.getApplication());
        Ids ids = new Ids().tid(did);
        assertTrue(rsc.saveFromCreate102M4Sync(card("Ann Lee", "ann@work.com"), ids).isSuccess());
        assertTrue(rsc.saveFromCreate102M4Sync(card("Bob Chen", "bob@work.com"), ids).isSuccess());
        assertTrue(rsc.saveFromCreate102M4Sync(card("Cleo Lee", "cleo@work.com"), ids).isSuccess());

        open("Query102M1");
        await(() -> page() instanceof TSTQuery102M1CoreFragment_
                && ((CgFragment<?, ?, ?>) page()).getFieldWidget("name") != null);
        // The criterion Lee should bring back Ann Lee and Cleo Lee but not Bob Chen.
        type("name", "Lee");
        shadowOf(activity).clickMenuItem(R.id.option_query);

        // A non-null getPage() is the sign that the list fragment has its result.
        await(() -> page() instanceof TSTList102M2CoreFragment_
                && ((TSTList102M2CoreFragment_) page()).getPage() != null);
        ListView list = page().getView().findViewById(R.id.cg_list);
        // Has the shadow list lay out its rows so that getChildAt can reach them.
        shadowOf(list).populateItems();
        // rows between the list's refresh header and its load-more footer
        assertEquals(2, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        // Child 0 is the refresh header, so child 1 is the first record and child 2 the second.
        assertEquals("Ann Lee", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("cleo@work.com", ((TextView) list.getChildAt(2).findViewById(android.R.id.text2)).getText().toString());

        // The click position counts the header too, so position 2 opens the second record, Cleo
        // Lee.
        shadowOf(list).performItemClick(2);
        await(() -> page() instanceof TSTView102M3CoreFragment_ && "Cleo Lee".equals(shown("name")));
        assertEquals("cleo@work.com", shown("email"));
    }

    @Test
    public void apiDialogRunsTheToolsApiOnTheServerAndTheViewShowsItsResult() throws Exception {
        TST102MRsc rsc = new TST102MRsc(RuntimeEnvironment.getApplication());
        Ids ids = new Ids().tid(did);
        // The copy the server returns, with its oid, is what goes to the view page, so later
        // fetches find the same record.
        CardEbo saved = rsc.saveFromCreate102M4Sync(card("Ann Lee", "ann@work.com"), ids).getEntity();
        Bundle args = new Bundle();
        args.putSerializable(CgFragment.ARG_KEY_EBO, saved);
        open("View102M3", args);
        await(() -> page() instanceof TSTView102M3CoreFragment_ && "Ann Lee".equals(shown("name")));

        // The rename option opens the api dialog, whose name field is checked like a form field
        // before anything is sent.
        choose("rename");
        await(() -> page() instanceof TSTApiDialog102M11CoreFragment_
                && ((CgFragment<?, ?, ?>) page()).getFieldWidget("name") != null);
        type("name", " ");
        shadowOf(activity).clickMenuItem(R.id.option_save);
        assertEquals("name is required.", ShadowToast.getTextOfLatestToast());
        type("name", "Ann Wu");
        // A valid name runs the api on the server. The dialog then returns to the view, which
        // shows the new name with email unchanged, and a direct fetch confirms the server stored
        // it.
        shadowOf(activity).clickMenuItem(R.id.option_save);

        await(() -> page() instanceof TSTView102M3CoreFragment_ && "Ann Wu".equals(shown("name")));
        assertEquals("ann@work.com", shown("email"));
        assertEquals("Ann Wu", rsc.viewFromList102M2Sync(saved, ids).getEntity().name);
    }
}
