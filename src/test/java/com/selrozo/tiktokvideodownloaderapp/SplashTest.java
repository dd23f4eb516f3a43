/*
 * Runs LIVE_Splash_Screen under Robolectric against a local config server from TestSupport,
 * checking that every ad mode, failed answer and permission choice ends either in the start screen
 * or in a finish that starts nothing. Each test first resets the shared statics, then serves one
 * canned answer, then builds the splash. TestSupport.await then idles the main looper until the
 * splash starts its next activity. The static LIVE_Splash_Screen.xnsvideo_data list is where the
 * splash stores the parsed entry, and the home screen later reads it.
 */
package com.selrozo.tiktokvideodownloaderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Keep this order: onRequestPermissionsResult below pairs its result array with these names by
     * index, and STORAGE[1] is read storage alone.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private LIVE_Splash_Screen splash;
    /**
     * A field and not a local, because the condition lambda in awaitStartScreen assigns it.
     */
    private Intent started;

    @Before
    public void setUp() {
        // The config lists, ad settings and server are statics, so without this one test's entry
        // and server would carry into the next.
        TestSupport.reset();
    }

    /**
     * Serves one entry with the given splashmode and builds the splash, with or without storage
     * granted beforehand.
     */
    private void startSplash(String splashmode, boolean permitted) throws Exception {
        TestSupport.serve(200, TestSupport.answer(TestSupport.entry().put("splashmode", splashmode)));
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        splash = Robolectric.setupActivity(LIVE_Splash_Screen.class);
        if (!permitted) {
            // The permission dialog, which the user answers through onRequestPermissionsResult.
            assertEquals(1, shadowOf(splash).getLastRequestedPermission().requestCode);
            // Drains any intent started so far, so a later check sees only what follows the
            // permission answer.
            shadowOf(splash).getNextStartedActivity();
        }
    }

    private void awaitStartScreen() throws InterruptedException {
        TestSupport.await(() -> (started = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(LIVE_Start_Activity.class.getName(), started.getComponent().getClassName());
        // Masking keeps other flags on the intent from failing the check; only the no-animation
        // bit must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, started.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithPermissionAndModeOffOpensTheStartScreen() throws Exception {
        // With mode off no interstitial is loaded, so the splash goes straight to the start
        // screen.
        startSplash("off", true);

        awaitStartScreen();
        // Each recorded request is its path, a question mark and its form body, so this shows the
        // package name posted as a form field.
        assertEquals("/adservice/config.php?packagename=com.selrozo.tiktokvideodownloaderapp",
                TestSupport.requests.get(0));
        assertEquals("off", LIVE_Splash_Screen.xnsvideo_data.get(0).splashmode);
    }

    @Test
    public void eachNetworkShowsItsInterstitialThenOpensTheStartScreen() throws Exception {
        for (String network : new String[] {"admob", "appnext", "fb"}) {
            // Each round needs its own server and clean statics, or the previous network's entry
            // would still be first in the list.
            TestSupport.reset();
            startSplash(network, true);
            View overlay = splash.findViewById(R.id.admob_showing);
            // fb shows a ProgressDialog while its ad loads; the other two networks show the
            // admob_showing overlay instead.
            TestSupport.await(() -> network.equals("fb")
                    ? ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()
                    : overlay.getVisibility() == View.VISIBLE);
            awaitStartScreen();
        }
        // After the last round, fb, the loading dialog it left must eventually stop showing.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestSupport.await(() -> !loading.isShowing());
    }

    @Test
    public void admobModeWithAdMobSwitchedOffStillOpensTheStartScreen() throws Exception {
        // With AdMob switched off, admob mode must not wait for an ad that is never requested.
        AdConfig.isActive_adMob = false;
        long begun = System.currentTimeMillis();
        startSplash("admob", true);

        awaitStartScreen();
        // The time includes server setup and looper idling, so five seconds leaves room for both
        // while still catching a long ad wait.
        assertTrue(System.currentTimeMillis() - begun < 5000);
    }

    @Test
    public void failedAnswerAddsABlankEntryThatTheHomeScreenOpensWith() throws Exception {
        // A body that is not JSON, an error whose body is a JSON object, success 0, no entries.
        String[] bodies = {"maintenance", "{\"success\":0}", "{\"success\":0}", TestSupport.answer()};
        for (int i = 0; i < bodies.length; i++) {
            TestSupport.reset();
            // Only the second body is sent with status 500; the rest come with 200.
            TestSupport.serve(i == 1 ? 500 : 200, bodies[i]);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
            long begun = System.currentTimeMillis();
            splash = Robolectric.setupActivity(LIVE_Splash_Screen.class);

            awaitStartScreen();
            assertTrue(System.currentTimeMillis() - begun < 5000);
            assertEquals(1, LIVE_Splash_Screen.xnsvideo_data.size());
            // The blank entry has an empty splashmode, which shows no ad and opens the start
            // screen directly.
            assertEquals("", LIVE_Splash_Screen.xnsvideo_data.get(0).splashmode);
        }
        // The home screen opens with it, and its empty game wait ends the timed thread quietly.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // An exception on the home screen's timed thread would not fail the test by itself, so it
        // is collected here and checked afterwards.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Waits at most five seconds for that thread to end.
            Robolectric.setupActivity(WG_HomeOneActivity.class).thread.join(5000);
        } finally {
            // Restored in finally so later tests keep the usual handler even if setup throws.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertTrue(crashes.isEmpty());
    }

    @Test
    public void permissionIsAskedAndARefusalFinishesWithoutStartingAnything() throws Exception {
        startSplash("off", false);

        // Request code 1 matches the one startSplash saw in the permission request.
        splash.onRequestPermissionsResult(1, STORAGE,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertTrue(splash.isFinishing());
        // Gives a late start the chance to happen before asserting that none did.
        Thread.sleep(500);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // No config request may go out after a refusal.
        assertTrue(TestSupport.requests.isEmpty());
    }

    @Test
    public void grantingEitherStoragePermissionInTheDialogLoadsTheConfig() throws Exception {
        // Newer Android versions refuse write storage; read storage alone is enough, as at startup.
        for (int write : new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}) {
            TestSupport.reset();
            // The previous round granted both, so they are denied again before the splash checks
            // them.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
            startSplash("off", false);
            // Makes the app's granted permissions match the answer below, in which read storage is
            // granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE[1]);

            // Write is granted in the first round and denied in the second; read is granted in
            // both.
            splash.onRequestPermissionsResult(1, STORAGE, new int[] {write, PackageManager.PERMISSION_GRANTED});

            awaitStartScreen();
            assertEquals(1, LIVE_Splash_Screen.xnsvideo_data.size());
        }
    }
}
