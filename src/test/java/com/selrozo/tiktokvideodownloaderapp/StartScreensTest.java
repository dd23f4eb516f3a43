/*
 * Clicks btn_start on LIVE_Start_Activity and then on VD_Start_ActivityTWO, checking that each
 * click starts the next screen and that the second click leads to WG_HomeOneActivity.
 */
package com.selrozo.tiktokvideodownloaderapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Test
    public void startOnBothStartScreensReachesTheHomeScreen() {
        Activity first = Robolectric.setupActivity(LIVE_Start_Activity.class);
        first.findViewById(R.id.btn_start).performClick();
        Intent toSecond = shadowOf(first).getNextStartedActivity();
        assertEquals(VD_Start_ActivityTWO.class.getName(), toSecond.getComponent().getClassName());

        // Built with the intent the first screen sent, so the second screen starts as it would
        // after that click.
        Activity second = Robolectric.buildActivity(VD_Start_ActivityTWO.class, toSecond).setup().get();
        second.findViewById(R.id.btn_start).performClick();
        assertEquals(WG_HomeOneActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
