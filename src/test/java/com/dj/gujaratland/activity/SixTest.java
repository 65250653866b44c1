/*
 * Drives the launcher activity Six under Robolectric: each test starts it from the package's
 * launch intent, acts on its entries, share action or up arrow, and checks the intents it starts.
 * Ad timing follows InterstitialAd, whose loadAd makes an ad ready after 1000 ms of main-looper
 * time and whose show() posts onAdClosed to the next looper pass.
 */
package com.dj.gujaratland.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.ActionBar;

import com.dj.gujaratland.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SixTest {

    private Six six;

    @Before
    public void startFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dj.gujaratland");
        // Fails before any test runs if the manifest's launcher stops being Six.
        assertEquals(Six.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the layout, action bar and menu exist
        // before any test acts.
        six = Robolectric.buildActivity(Six.class, launch).setup().get();
    }

    private int id(String name, String type) {
        return six.getResources().getIdentifier(name, type, six.getPackageName());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks one start; for
     * entry 3 the expected URL and title are the strings wScheme3 and sUPScheme3.
     */
    private void assertOpensWeb(int entry) {
        Intent web = shadowOf(six).getNextStartedActivity();
        assertEquals(Web.class.getName(), web.getComponent().getClassName());
        assertEquals(six.getString(id("wScheme" + entry, "string")), web.getStringExtra("NEWS_URL"));
        assertEquals(six.getString(id("sUPScheme" + entry, "string")), web.getStringExtra("NEWS_TITLE"));
    }

    @Test
    public void startsWithUpArrowAndShareAction() {
        assertTrue((six.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(six.findViewById(R.id.action_share));
    }

    @Test
    public void eachEntryOpensWebAtOnceWithItsSchemeWhenNoAdIsReady() {
        // No looper time passes, so the ad is still loading and every click must start Web
        // directly.
        for (int entry = 1; entry <= 8; entry++) {
            six.findViewById(id("ll" + entry, "id")).performClick();
            assertOpensWeb(entry);
        }
    }

    @Test
    public void readyAdIsShownAndWebOpensOnlyWhenItCloses() {
        // One second of looper time runs the delayed load and leaves the ad ready, so the click
        // shows it and starts nothing yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        six.findViewById(R.id.ll5).performClick();
        assertNull(shadowOf(six).getNextStartedActivity());

        // Runs the posted onAdClosed, after which Web for entry 5 must have been started.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensWeb(5);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        six.findViewById(R.id.ll2).performClick();
        assertNull("the closed ad was replaced by a new one", shadowOf(six).getNextStartedActivity());
    }

    @Test
    public void shareOffersAppNameAndStoreLink() {
        six.findViewById(R.id.action_share).performClick();

        Intent chooser = shadowOf(six).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(six.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(six.getString(R.string.desc) + "https://play.google.com/store/apps/details?id=com.dj.gujaratland",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upArrowClosesSix() {
        shadowOf(six).clickMenuItem(android.R.id.home);
        assertTrue(six.isFinishing());
    }
}
