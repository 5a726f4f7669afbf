/*
 * Robolectric tests that drive the splash activity through its real layout and main looper. Each
 * click goes through click, which pops the next intent the shadow recorded, so an assertion sees
 * only that click's launch.
 */
package com.dalverix.rajasthan.ringtone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

    /**
     * JUnit builds a new test instance per test, so each test gets a freshly resumed activity.
     */
    private final FullscreenActivity activity =
            Robolectric.buildActivity(FullscreenActivity.class).setup().get();

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(String uri, int id) {
        Intent intent = click(id);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void splashShowsButtonsAfterThreeSeconds() {
        assertNull(activity.getSupportActionBar());
        View parent = activity.findViewById(R.id.parent);
        assertEquals(View.INVISIBLE, parent.getVisibility());
        // Advances the paused main looper by three seconds so delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, parent.getVisibility());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        assertEquals(MainActivity.class.getName(), click(R.id.start).getComponent().getClassName());
        assertOpens("market://details?id=com.dalverix.rajasthan.ringtone", R.id.rateapp);
        assertOpens("market://search?q=pub:Sample+Publisher", R.id.moreapps);
        // A plain view matches no button id, so nothing is started.
        activity.onclickapp(new View(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Unresolvable intents now fail, so these store clicks pass only if the activity copes
        // with no store app.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.rateapp);
        click(R.id.moreapps);
    }
}
