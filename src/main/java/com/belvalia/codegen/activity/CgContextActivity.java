/*
 * Single activity that keeps an app's pages as fragments in cg_fragment_container, using the page
 * id both as fragment tag and back-stack name. afterViews places the first page with no back-stack
 * entry. goToNextPage does one of three things: starts another host for a different app, returns
 * to a page that is already open, or pushes a new page. finishPage pops the top page and passes
 * its result down, finishing the host at the first page. Each page's request code travels in its
 * arguments so finishPage can report it.
 */
package com.belvalia.codegen.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belvalia.codegen.R;
import com.belvalia.codegen.context.CgContext;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.utils.CgUtils;
import com.ralvovo.ama.data.SkyUserInfo;

/**
 * The host of an app's codegen pages. It opens the page toPageId of the app appCode with
 * pageArgs, for the group of skyUserInfo, and stacks the pages reached from there: a page of the
 * same app opens above the current one, a page of another app in a new host, and going to a page
 * already open below goes back to it with the data as its result.
 */
public class CgContextActivity extends FragmentActivity implements CgContext {

    /**
     * Argument key under which newPage stores the request code that finishPage reads back.
     */
    private static final String ARG_REQUEST_CODE = "ARG_REQUEST_CODE";

    /**
     * These fields have the same names as the extras goToNextPage puts on the intent for a new
     * host.
     */
    protected SkyUserInfo skyUserInfo;

    protected String fromPageId;

    protected String appCode;

    protected String toPageId;

    protected Bundle pageArgs;

    private boolean restored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With saved state, the fragment manager brings back the pages itself.
        restored = savedInstanceState != null;
    }

    /**
     * Shows the first page once the content view is set.
     */
    protected void afterViews() {
        // Adding the first page again after recreation would put a second copy over the restored
        // one.
        if (restored || getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container) != null) {
            return;
        }
        Fragment page = newPage(appCode, toPageId, pageArgs, fromPageId, 0);
        // With no page to show, the host closes instead of staying empty.
        if (page == null) {
            Toast.makeText(this, R.string.cg_msg_page_not_found, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // commitNow without addToBackStack keeps the first page out of the back stack, so
        // finishPage treats an empty stack as being on the first page.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.cg_fragment_container, page, toPageId)
                .commitNow();
    }

    @Override
    public String getTenantId() {
        return skyUserInfo != null ? skyUserInfo.getTenantId() : null;
    }

    public SkyUserInfo getSkyUserInfo() {
        return skyUserInfo;
    }

    public String getAppCode() {
        return appCode;
    }

    /**
     * The fragment of a page with its arguments, or null when the app has no such page.
     */
    private Fragment newPage(String app, String pageId, Bundle args, String from, int requestCode) {
        if (app == null || pageId == null) {
            return null;
        }
        // A null class here, or a class without a public no-argument constructor, makes this
        // return null, and the callers show the not-found message.
        Class<? extends Fragment> c = CgUtils.getPageFragmentClass(app, pageId);
        if (c == null) {
            return null;
        }
        Fragment page;
        try {
            page = c.getConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
        // The arguments are copied, so the puts below leave the caller's Bundle unchanged; a
        // skyUserInfo already in the arguments is kept over the host's.
        Bundle a = args != null ? new Bundle(args) : new Bundle();
        a.putString(CgFragment.ARG_FROM_PAGE_ID, from);
        a.putInt(ARG_REQUEST_CODE, requestCode);
        if (skyUserInfo != null && !a.containsKey("skyUserInfo")) {
            a.putSerializable("skyUserInfo", skyUserInfo);
        }
        page.setArguments(a);
        return page;
    }

    @Override
    public void goToNextPage(Fragment from, CgPage nextPage, Intent data, int requestCode) {
        if (nextPage != null) {
            goToNextPage(from, nextPage.getApp().getAppCode(), nextPage.getPageId(), data, requestCode);
        }
    }

    @Override
    public void goToNextPage(Fragment from, String nextAppCode, String pageId, Intent data, int requestCode) {
        // The calling page's id, or null when it is not a CgFragment with a page.
        String fromId = from instanceof CgFragment && ((CgFragment<?, ?, ?>) from).getCgPage() != null
                ? ((CgFragment<?, ?, ?>) from).getCgPage().getPageId() : null;
        // The data's extras become the new page's arguments; with no data the page gets an empty
        // Bundle.
        Bundle extras = data != null && data.getExtras() != null ? data.getExtras() : new Bundle();
        // Apps are compared ignoring case, and a host with no appCode always starts a new host.
        // The new host is started through the calling fragment, which later gets the result.
        if (appCode == null || !appCode.equalsIgnoreCase(nextAppCode)) {
            Intent intent = new Intent(this, CgContextActivity_.class);
            intent.putExtra("appCode", nextAppCode);
            intent.putExtra("toPageId", pageId);
            intent.putExtra("fromPageId", fromId);
            intent.putExtra("pageArgs", extras);
            if (skyUserInfo != null) {
                intent.putExtra("skyUserInfo", skyUserInfo);
            }
            from.startActivityForResult(intent, requestCode);
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        // Pages are tagged with their id, so a match means the page is already open below; going
        // to the calling page itself falls through and opens a new copy.
        Fragment below = fm.findFragmentByTag(pageId);
        if (below != null && below != from) {
            // Popping first makes that page the shown one before it receives the data as an OK
            // result with the caller's request code.
            backTo(pageId);
            below.onActivityResult(requestCode, Activity.RESULT_OK, data);
            return;
        }
        Fragment page = newPage(nextAppCode, pageId, extras, fromId, requestCode);
        if (page == null) {
            Toast.makeText(this, R.string.cg_msg_page_not_found, Toast.LENGTH_LONG).show();
            return;
        }
        // The entry's name is the page id, which backTo searches for; executePendingTransactions
        // makes the page current before this returns.
        fm.beginTransaction()
                .replace(R.id.cg_fragment_container, page, pageId)
                .addToBackStack(pageId)
                .commit();
        fm.executePendingTransactions();
    }

    /**
     * Closes the pages above the open page pageId.
     */
    private void backTo(String pageId) {
        FragmentManager fm = getSupportFragmentManager();
        // Example: with first page A and entries B (0) and C (1), going to B pops C, while going
        // to A finds no entry and pops from B inclusive, leaving A.
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (pageId.equals(fm.getBackStackEntryAt(i).getName())) {
                // Flag 0 pops only the entries above the named one and keeps that entry.
                fm.popBackStackImmediate(pageId, 0);
                return;
            }
        }
        // the first page has no back stack entry: close every page above it
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Closes a page with a result: the page below gets it, or, for the first page, the screen
     * that started this host.
     */
    public void finishPage(Fragment page, int resultCode, Intent data) {
        FragmentManager fm = getSupportFragmentManager();
        // No entries means the page is the first one, so its result goes to the screen that
        // started the host.
        if (fm.getBackStackEntryCount() == 0) {
            setResult(resultCode, data);
            finish();
            return;
        }
        // The request code the page was opened with; it is 0 when the page has no arguments or no
        // code was stored.
        int requestCode = page.getArguments() != null ? page.getArguments().getInt(ARG_REQUEST_CODE) : 0;
        fm.popBackStackImmediate();
        Fragment below = fm.findFragmentById(R.id.cg_fragment_container);
        if (below != null) {
            below.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Results of screens a page started from this host (getActivity()) go to the shown page; those
     * the page started itself come back to it through the activity result registry.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result the registry claims is consumed there and is not also given to the shown page.
        if (getActivityResultRegistry().dispatchResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
        if (page != null) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
        // The shown page can consume back itself by returning true; otherwise the default handling
        // pops a page or closes the host.
        if (top instanceof CgFragment && ((CgFragment<?, ?, ?>) top).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
