/*
 * Checks that resources built for the app resolve the same way through each package's R class, and
 * that the app theme supplies a colour. The string checks compare one id across two R classes and
 * the text behind it across a third. The theme check resolves colorPrimary through a themed
 * context, following references, and needs a non-zero value.
 */
package com.belvalia.bddui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource pipeline: aapt's table, the R classes of the app's packages and the app theme. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourcesResolveThroughEveryRClass() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name, com.belvalia.bdd.R.string.app_name);
        assertEquals(app.getString(R.string.app_name), app.getString(com.ralvovo.ama.R.string.app_name));

        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.AppTheme);
        TypedValue value = new TypedValue();
        assertEquals(true, themed.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
        assertNotEquals(0, value.data);
    }
}
