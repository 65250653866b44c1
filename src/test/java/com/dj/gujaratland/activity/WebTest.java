/*
 * Starts Web with an explicit intent carrying both extras and checks that it shows NEWS_TITLE as
 * its title and hands NEWS_URL to its WebView.
 */
package com.dj.gujaratland.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dj.gujaratland.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void showsNewsUrlTitledNewsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Web.class)
                .putExtra("NEWS_URL", "https://example.org/page")
                .putExtra("NEWS_TITLE", "A page");
        Web web = Robolectric.buildActivity(Web.class, intent).setup().get();

        assertEquals("A page", web.getTitle());
        WebView webView = web.findViewById(R.id.webView);
        // Robolectric's WebView shadow records the URL passed to loadUrl without fetching it, so
        // no network is needed.
        assertEquals("https://example.org/page", shadowOf(webView).getLastLoadedUrl());
    }
}
