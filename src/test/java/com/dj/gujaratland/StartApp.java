package com.dj.gujaratland;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn -B test -Dtest=StartApp): starts the app's launcher activity the way
 * its host does and prints its title and the labels of its entries.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dj.gujaratland");
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Title: " + activity.getTitle());
        for (int i = 1; i <= 8; i++) {
            int id = activity.getResources().getIdentifier("ll" + i, "id", activity.getPackageName());
            LinearLayout entry = activity.findViewById(id);
            System.out.println("ll" + i + ": " + ((TextView) entry.getChildAt(0)).getText());
        }
    }
}
