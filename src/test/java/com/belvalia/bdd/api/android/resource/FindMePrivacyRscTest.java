/*
 * Runs the find-me privacy calls against the REST stub while signed in as Ann. setUp points the
 * server address at a freshly started stub, creates Ann and stores her session, and tearDown stops
 * the stub. One test loads the privacy switches, flips two of them and reloads them to see that
 * both changes stick. The other test opens the settings page in an activity, waits for Ann's email
 * to load, then detaches and re-attaches the fragment to check that the rebuilt view is bound
 * again.
 */
package com.belvalia.bdd.api.android.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belvalia.bdd.api.android.data.BrandPrivacyData;
import com.belvalia.bdd.api.android.data.UserBrandSetMatchByEmailArgData;
import com.belvalia.bdd.api.android.data.UserBrandSetPublicPhoneArgData;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.BDD706MAppSettingsMethodsForFindMeFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The find-me settings page's calls (BDD706M, as BDD706MAppSettingsMethodsForFindMeFragment makes
 * them): the switches load with the user's id and email, and each switch the user flips is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class FindMePrivacyRscTest {

    @Before
    public void setUp() {
        // The server address has to point at the stub before any call is made, or the calls would
        // go elsewhere.
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        AppDefaultPreference.setSessionId(RestStub.store().newSession(ann), "test");
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /** Runs one asynchronous call as the page does and returns what its callback got. */
    private static BrandPrivacyData call(Consumer<OkHttpApiCallback<BrandPrivacyData>> api) throws Exception {
        CompletableFuture<RestResult<BrandPrivacyData>> done = new CompletableFuture<>();
        api.accept(new OkHttpApiCallback<BrandPrivacyData>() {
            @Override public void onStart() { }
            @Override public void onRestApiCall(CallWrapper call) { }
            @Override public void onResult(RestResult<BrandPrivacyData> result) { done.complete(result); }
            @Override public void onResultBG(RestResult<BrandPrivacyData> result) { }
            @Override public void onSuccess(RestResult<BrandPrivacyData> result) { }
            @Override public void onFailed(RestResult<BrandPrivacyData> result) { }
            @Override public void onFinished() { }
            @Override public void onCanceled() { }
        });
        RestResult<BrandPrivacyData> result = done.get(20, TimeUnit.SECONDS);
        assertTrue(result.isSuccess());
        return result.getEntity();
    }

    @Test
    public void switchesLoadAndEachFlipIsKept() throws Exception {
        BDD706MRsc rsc = RestRscHolder.getObjectMap(BDD706MRsc.class);
        // A new user starts with match by email on and public phone off.
        BrandPrivacyData loaded = call(cb -> rsc.getBrandPrivacyAsync(null, cb));
        assertEquals("ann@example.com", loaded.primaryEmail);
        assertTrue(loaded.matchByEmail);
        assertFalse(loaded.publicPhone);

        UserBrandSetPublicPhoneArgData phone = new UserBrandSetPublicPhoneArgData();
        phone.publicPhone = true;
        // Each setter answers with the whole privacy state, so the returned object already shows
        // the flipped field.
        assertTrue(call(cb -> rsc.setPublicPhoneAsync(phone, null, cb)).publicPhone);
        UserBrandSetMatchByEmailArgData email = new UserBrandSetMatchByEmailArgData();
        email.matchByEmail = false;
        assertFalse(call(cb -> rsc.setMatchByEmailAsync(email, null, cb)).matchByEmail);

        // Reloading proves both flips were kept by the stub, while the untouched doIdSearchable
        // stays true.
        BrandPrivacyData again = call(cb -> rsc.getBrandPrivacyAsync(null, cb));
        assertTrue(again.publicPhone);
        assertFalse(again.matchByEmail);
        assertTrue(again.doIdSearchable);
    }

    @Test
    public void theRebuiltPageIsBoundAgain() {
        AppDriver driver = new AppDriver();
        Intent intent = SingleFragmentActivity_.intent(RuntimeEnvironment.getApplication())
                .fragmentClass(BDD706MAppSettingsMethodsForFindMeFragment.class.getCanonicalName()).get();
        // driver.start waits up to 5000 ms for the activity, and the page is the only fragment it
        // holds.
        FragmentManager fm = ((FragmentActivity) driver.start(SingleFragmentActivity_.class, intent, 5000))
                .getSupportFragmentManager();
        Fragment page = fm.getFragments().get(0);
        // The email hint is hidden once Ann's email has loaded, so this wait of up to 10 seconds
        // checks the first binding.
        assertTrue(driver.waitFor(() -> page.requireView().findViewById(R.id.info_email).getVisibility() != View.VISIBLE, 10000));
        // the page comes back from the back stack: a new view for the same fragment, whose
        // "email not set yet" hint hides again once Ann's email arrives
        fm.beginTransaction().detach(page).commitNow();
        // commitNow runs each transaction at once, so the old view is gone and a new one is made
        // before the wait below.
        fm.beginTransaction().attach(page).commitNow();
        // requireView now returns the recreated view, so this passes only if the new view is bound
        // again; otherwise the hint stays visible and waitFor gives up after 10 seconds.
        assertTrue(driver.waitFor(() -> page.requireView().findViewById(R.id.info_email).getVisibility() != View.VISIBLE, 10000));
    }
}
