/*
 * Starts MainActivity and checks that its Bridge loads the web app.
 */
package cm.agrimboa.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * Runs MainActivity under Robolectric with a registered WebView provider and expects the Bridge's
 * WebView to report the local origin as its URL.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsWebApp() {
        // The shadow reports this package as the current WebView, and it must be set before the
        // activity is created.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.webview";
        info.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(info);
        // setupActivity drives the activity through create, start and resume before returning.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
