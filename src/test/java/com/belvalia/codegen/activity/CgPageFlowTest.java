/*
 * Drives one Robolectric activity through a tool's view and update pages. The test opens the view
 * page with a card in its arguments and waits on the main looper until the page shows that card.
 * It then picks the update option, types bad and then good input, and checks the toast after each
 * save. Every helper reads the current page from the fragment container, so call a helper only
 * after await has seen the expected page class. The update fragment's SAVED list is the only
 * record of a save that the test reads.
 */
package com.belvalia.codegen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.belvalia.codegen.R;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.widget.CgEditText;
import com.belvalia.codegen.widget.CgTextView;
import com.belvalia.codegen.widget.LabeledWidget;
import com.belvalia.tst.android.data.CardEbo;
import com.belvalia.tst.android.ui.TSTUpdate101M5CoreFragment_;
import com.belvalia.tst.android.ui.TSTView101M3CoreFragment_;
import com.ralvovo.ama.data.SkyUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * A tool's view page opened in CgContextActivity shows its meta's fields; its update option opens
 * the update page, which refuses input breaking a field rule with the rule's message, saves valid
 * input converted to the fields' types, and goes back to the view, which shows the saved card.
 * (Fixture tool "tst" in test sources; the tools' own pages save through their Rsc.)
 */
@RunWith(RobolectricTestRunner.class)
public class CgPageFlowTest {

    /**
     * Set by the test method before any helper runs; every helper reaches the page or the options
     * menu through it.
     */
    private CgContextActivity_ activity;

    /**
     * Returns whatever fragment fills cg_fragment_container at this moment. The fragment changes
     * with each page switch, so callers look it up and cast it again instead of keeping it.
     */
    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
    }

    /**
     * Runs up to 200 rounds of draining the main looper and sleeping 10 ms, so about two seconds
     * in all. Work posted from other threads can land on the looper between rounds. The final idle
     * and assertion make a condition that never turns true fail the test instead of returning
     * quietly.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Casts the field's widget to CgEditText, so this only works on an input page; on a view page
     * the cast throws ClassCastException.
     */
    private void type(String field, String text) {
        ((CgEditText) ((CgFragment<?, ?, ?>) page()).getFieldWidget(field)).getEditText().setText(text);
    }

    /**
     * Casts to CgTextView, so this is for view pages. The update page's display text is read
     * straight from the widget instead.
     */
    private String shown(String field) {
        return ((CgTextView) ((CgFragment<?, ?, ?>) page()).getFieldWidget(field)).getValueDisplayText();
    }

    /**
     * Looks an option up by title, using contentEquals because menu titles are CharSequence. A
     * missing title fails with an AssertionError that names it.
     */
    private void choose(String title) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                shadowOf(activity).clickMenuItem(item.getItemId());
                return;
            }
        }
        throw new AssertionError("no option " + title);
    }

    /**
     * Whether the save was refused or accepted shows only in the next toast or in the page switch
     * that follows.
     */
    private void save() {
        shadowOf(activity).clickMenuItem(R.id.option_save);
    }

    @Test
    public void viewUpdateRefuseSaveAndShowTheSavedCard() throws Exception {
        // The oid 7 and days 3 let the later asserts show that the oid survives the update and
        // that days moves from 3 to 30.
        CardEbo card = new CardEbo();
        card.cardOid = 7;
        card.name = "Ann Lee";
        card.email = "ann@work.com";
        card.phone = "0912 345 678";
        card.days = 3;
        Bundle args = new Bundle();
        args.putSerializable(CgFragment.ARG_KEY_EBO, card);
        SkyUserInfo user = new SkyUserInfo();
        // The activity must report this tenant id once the page has loaded.
        user.setTenantId("12345678");
        Intent intent = CgContextActivity_.intent(RuntimeEnvironment.getApplication())
                .appCode("tst").toPageId("View101M3").pageArgs(args).skyUserInfo(user).get();
        // setup() carries the activity through create, start and resume before await starts
        // polling.
        activity = Robolectric.buildActivity(CgContextActivity_.class, intent).setup().get();

        // Checks the shown name as well as the page class, because the fragment can be in place
        // before its fields are filled.
        await(() -> page() instanceof TSTView101M3CoreFragment_ && "Ann Lee".equals(shown("name")));
        CgFragment<?, ?, ?> view = (CgFragment<?, ?, ?>) page();
        assertEquals(4, view.getFieldWidgets().size());
        assertEquals("email", ((LabeledWidget) view.getFieldWidget("email")).getLabel().toString());
        assertEquals("12345678", activity.getTenantId());

        choose("update");
        // Waiting for days to read 3 proves the card reached the update page before any typing
        // overwrites it.
        await(() -> page() instanceof TSTUpdate101M5CoreFragment_ && ((CgFragment<?, ?, ?>) page()).getFieldWidget("days") != null
                && "3".equals(((CgFragment<?, ?, ?>) page()).getFieldWidget("days").getValueDisplayText()));

        // Each save below fixes the field broken before and breaks the next one, so each toast
        // comes from a single rule. A name that is only a space is refused as missing.
        type("name", " ");
        save();
        assertEquals("name is required.", ShadowToast.getTextOfLatestToast());
        type("name", "Ann Wu");
        type("email", "ann@work");
        save();
        assertEquals("email is not a valid email address.", ShadowToast.getTextOfLatestToast());
        type("email", "ann.wu@work.com");
        type("phone", "12-34");
        save();
        assertEquals("phone is not a valid phone number.", ShadowToast.getTextOfLatestToast());
        type("phone", "+886 912 345 678");
        type("days", "-2");
        save();
        assertEquals("days must be greater than or equal to 0.", ShadowToast.getTextOfLatestToast());
        // The value passes the bound of 0 but is refused as not whole, so the whole-number check
        // is separate from the bound check.
        type("days", "2.5");
        save();
        assertEquals("days must be a whole number.", ShadowToast.getTextOfLatestToast());
        // None of the refused saves reached SAVED.
        assertTrue(TSTUpdate101M5CoreFragment_.SAVED.isEmpty());

        // Valid input leaves the update page for the view. The saved card holds days as Integer 30
        // and keeps oid 7, which nothing was typed into. It also keeps the phone text exactly as
        // typed, plus sign and spaces included.
        type("days", "30");
        save();
        await(() -> page() instanceof TSTView101M3CoreFragment_);
        CardEbo saved = TSTUpdate101M5CoreFragment_.SAVED.get(0);
        assertEquals(Integer.valueOf(30), saved.days);
        assertEquals(Integer.valueOf(7), saved.cardOid);
        assertEquals("+886 912 345 678", saved.phone);
        assertEquals("Ann Wu", shown("name"));
        assertEquals("ann.wu@work.com", shown("email"));
        assertEquals("30", shown("days"));
    }
}
