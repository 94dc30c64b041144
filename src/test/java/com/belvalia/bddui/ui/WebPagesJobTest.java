/*
 * Each test logs in against a fresh RestStub, opens the main screen, and reads the Robolectric
 * shadow of the web view on the screen that opens next, checking the address it last loaded. The
 * first test reaches that screen by tapping through the More tab; the second calls
 * Starter.startWebViewFragment directly with a full address.
 */
package com.belvalia.bddui.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.rest.RestStub;

/**
 * The app's web pages: an item of the More tab opens its page of the app's server in the
 * in-app web view, in the app's language.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesJobTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own driver and the screens
     * it follows.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.freshPreferences();
        CurrentStatePreference.setServerAddr(RestStub.start());
        // logIn reads the store of the stub started just above, so it must come after
        // RestStub.start.
        StartJobsTest.logIn();
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void faqOnTheMoreTabOpensTheServersFaqPage() {
        Activity main = driver.startMain();
        main.findViewById(R.id.global_more_btn).performClick();
        // Waits for the FAQ item to appear after the tab switch; if it never does, findViewById on
        // the next line returns null and the test fails there.
        driver.waitFor(() -> main.findViewById(R.id.item_faq) != null, 10000);
        main.findViewById(R.id.item_faq).performClick();

        WebView page = driver.follow(15000).findViewById(R.id.web_view);
        // The stub's base URL plus the FAQ path with the language en; the page also carries an
        // embedded header set to the string true.
        assertEquals(RestStub.baseUrl() + "Info/InfoFAQ/en", shadowOf(page).getLastLoadedUrl());
        assertEquals("true", shadowOf(page).getLastAdditionalHttpHeaders().get("embedded"));
    }

    @Test
    public void aFullAddressLoadsAsItIs() {
        Activity main = driver.startMain();
        Starter.startWebViewFragment(main, "Plan", "https://shop.example.com/plan?did=1");
        WebView page = driver.follow(15000).findViewById(R.id.web_view);
        // An address that already has a scheme and host is loaded untouched, query string
        // included.
        assertEquals("https://shop.example.com/plan?did=1", shadowOf(page).getLastLoadedUrl());
    }
}
