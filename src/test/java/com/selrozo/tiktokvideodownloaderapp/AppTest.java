/*
 * Checks the application's start work under Robolectric: the high-importance downloadServiceID
 * notification channel, and loadStartAds run against a served configuration answer. Each load test
 * records which listener callback fired, then checks what reached VD_MyApplication.xnsvideo_data
 * and AdConfig.
 */
package com.selrozo.tiktokvideodownloaderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Collects callback names. A load that called both callbacks would read loadedfailed, so the
     * equality checks also prove that only one of them fired.
     */
    private final StringBuilder results = new StringBuilder();

    @Before
    public void setUp() {
        // Runs before each test because xnsvideo_data and AdConfig are static and would otherwise
        // carry one test's results into the next.
        TestSupport.reset();
    }

    private void loadStartAds() throws InterruptedException {
        ((VD_MyApplication) RuntimeEnvironment.getApplication()).loadStartAds(new VD_MyApplication.AdStartListener() {
            @Override
            public void onAdsLoaded() {
                results.append("loaded");
            }

            @Override
            public void onAdsFailed() {
                results.append("failed");
            }
        });
        // The callbacks can come after loadStartAds returns, so this waits until one of them has
        // written something.
        TestSupport.await(() -> results.length() > 0);
    }

    @Test
    public void appStartCreatesTheDownloadChannel() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                manager.getNotificationChannel("downloadServiceID").getImportance());
    }

    @Test
    public void loadStartAdsStoresEveryEntryAndTakesEntryZerosIds() throws Exception {
        JSONObject first = TestSupport.entry();
        // The second entry differs in its interstitial id and in check_localad. The AdConfig
        // checks below can therefore tell that only entry 0's ids are taken.
        JSONObject second = TestSupport.entry().put("admob_interid", "second-inter").put("check_localad", true);
        TestSupport.serve(200, TestSupport.answer(first, second));

        loadStartAds();

        assertEquals("loaded", results.toString());
        // The request goes to the service path, with the app's package name as its query.
        assertEquals("/adservice/service.php?packagename=com.selrozo.tiktokvideodownloaderapp",
                TestSupport.requests.get(0));
        assertEquals(2, VD_MyApplication.xnsvideo_data.size());
        JSONObject[] entries = {first, second};
        for (int i = 0; i < 2; i++) {
            // getFields lists every public field, so each one needs a key of the same name in the
            // entry, or get throws.
            for (Field field : AdConfigData.class.getFields()) {
                assertEquals(field.getName(), entries[i].get(field.getName()),
                        field.get(VD_MyApplication.xnsvideo_data.get(i)));
            }
        }
        assertEquals("id-admob_interid", AdConfig.ADMOB_INTER_AD);
        assertEquals("id-admob_bannerid", AdConfig.ADMOB_BANNER_AD);
        assertEquals("id-admob_nativeid", AdConfig.ADMOB_NATIVE_AD);
        assertEquals("id-startappid", AdConfig.STARTAPPAD);
        assertEquals("https://moreapps.test/", AdConfig.MOREAPPS);
        assertEquals("https://privacypolicy.test/", AdConfig.PRIVACY_POLICY);
        assertTrue(AdConfig.ADMOB_FETCH_IDS);
    }

    @Test
    public void loadStartAdsFailsOnAnEntryMissingAKeyAndKeepsTheEntriesBefore() throws Exception {
        JSONObject broken = TestSupport.entry();
        // Only the second entry is broken, and it comes after a complete first one.
        broken.remove("privacypolicy");
        TestSupport.serve(200, TestSupport.answer(TestSupport.entry(), broken));

        loadStartAds();

        assertEquals("failed", results.toString());
        // The first entry stays stored and the broken one does not.
        assertEquals(1, VD_MyApplication.xnsvideo_data.size());
        // Entry 0 was read before the failure, so its ids had already been taken.
        assertTrue(AdConfig.ADMOB_FETCH_IDS);
    }

    @Test
    public void loadStartAdsFailsWhenSuccessIsNotOne() throws Exception {
        // A well-formed answer whose success is not 1 counts as a failure.
        TestSupport.serve(200, "{\"success\":0,\"data\":[]}");

        loadStartAds();

        assertEquals("failed", results.toString());
        assertTrue(VD_MyApplication.xnsvideo_data.isEmpty());
    }

    @Test
    public void loadStartAdsFailsOnAnHttpError() throws Exception {
        TestSupport.serve(500, "server error");

        loadStartAds();

        assertEquals("failed", results.toString());
        assertTrue(VD_MyApplication.xnsvideo_data.isEmpty());
        // No entry was read, so the ids were never marked as fetched.
        assertFalse(AdConfig.ADMOB_FETCH_IDS);
    }
}
