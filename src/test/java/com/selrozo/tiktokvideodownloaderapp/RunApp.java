package com.selrozo.tiktokvideodownloaderapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android would, against the config server at the address in
 * the system property adservice (by default http://127.0.0.1:8080), and follows it from screen
 * to screen until one waits for the user. Run it as the README says; the plain test command
 * leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        String server = System.getProperty("adservice", "http://127.0.0.1:8080");
        AdConfig.CONFIG_URL = server + "/adservice/config.php";
        AdConfig.SERVICE_URL = server + "/adservice/service.php";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        Activity screen = Robolectric.setupActivity(LIVE_Splash_Screen.class);
        while (true) {
            System.out.println("screen: " + screen.getClass().getSimpleName() + ", config entries: "
                    + LIVE_Splash_Screen.xnsvideo_data.size() + ", splashmode: "
                    + (LIVE_Splash_Screen.xnsvideo_data.isEmpty() ? "none" : LIVE_Splash_Screen.xnsvideo_data.get(0).splashmode));
            Intent next = null;
            for (int waited = 0; next == null && waited < 12000; waited += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next == null) {
                System.out.println(screen.getClass().getSimpleName() + " waits for the user");
                return;
            }
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
    }
}
