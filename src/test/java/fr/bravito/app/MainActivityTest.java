/*
 * Robolectric test that runs MainActivity through create, start and resume, then checks the app
 * name and the WebView's loaded URL.
 */
package fr.bravito.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("App", activity.getString(R.string.app_name));
        // The bridge's WebView must already report the local address once setup returns.
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
