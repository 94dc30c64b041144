package com.belvalia.bddui.imageLoader;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.ui.AmaSettingActivity;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The image loader's job (issue 15): an image kept on the server loads into a view on screen through
 * the app's Glide set-up.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderJobsTest {

    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    @Before
    public void setUp() {
        CurrentStatePreference.setServerAddr(RestStub.start());
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void serverImageLoadsIntoTheView() {
        StubStore.StoredFile file = RestStub.store().putFile("a.png", "image/png", PNG);
        AppDriver driver = new AppDriver();
        Activity screen = driver.start(AmaSettingActivity.class, null, 3000);
        ImageView view = new ImageView(screen);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(view, new FrameLayout.LayoutParams(64, 64));

        BDDImageLoader.loadPhoto(view, RestStub.store().fileUrl(file.id));
        assertTrue(driver.waitFor(() -> view.getDrawable() != null, 15000));
        assertNotNull(view.getDrawable());
    }
}
