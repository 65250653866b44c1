/*
 * Checks that each of Urban1 to Urban10 inflates its own layout, identified by the root view's
 * tag, such as activity_urban4 for Urban4; a missing class makes Class.forName throw and fails the
 * test.
 */
package com.dj.gujaratland.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrbanTest {

    @Test
    public void eachUrbanScreenShowsItsOwnLayout() throws Exception {
        for (int n = 1; n <= 10; n++) {
            Class<? extends Activity> urban =
                    Class.forName("com.dj.gujaratland.activity.Urban" + n).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(urban).setup().get();
            // The first child of android.R.id.content is the root of the layout given to
            // setContentView.
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals("activity_urban" + n, content.getChildAt(0).getTag());
        }
    }
}
