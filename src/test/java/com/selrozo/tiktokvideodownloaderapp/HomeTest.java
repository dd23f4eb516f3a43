/*
 * Drives WG_HomeOneActivity under Robolectric with one configuration entry and checks how the
 * entry's values steer the screen. The checks cover which tiles and ad slots show, where tile
 * links open, when the start button waits for an interstitial, the timed game screen and its
 * cancel, the no-network toasts, and back. Robolectric holds work posted to the main thread until
 * the main looper is idled, so each step that depends on an ad or a timer idles the looper before
 * it checks.
 */
package com.selrozo.tiktokvideodownloaderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.selrozo.tiktokvideodownloaderapp.activity.Snaptube_MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Tile ids grouped by the mode that controls them. Row i belongs to GROUP_MODES[i], so the two
     * arrays must keep the same order.
     */
    private static final int[][] TILE_GROUPS = {
            {R.id.ic_mostertrucks, R.id.ic_runelords, R.id.btn_playquizes1, R.id.gamebtn4, R.id.btngame11},
            {R.id.ictwo_bubblespop, R.id.ictwo_candysweet, R.id.gamebtn2, R.id.btn_getcoins, R.id.btngame12},
            {R.id.ic_pianokids, R.id.ictwo_golddigger, R.id.gamebtn3, R.id.btngame13}};
    private static final String[] GROUP_MODES = {"check_oddgamemode", "check_evengamemode", "check_threegamemode"};

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Hands the entry to the screen, creates the screen through onResume, then runs its queued
     * main-thread work so that ads and visibility are settled before any check.
     */
    private WG_HomeOneActivity home(JSONObject entry) throws Exception {
        TestSupport.useEntry(entry);
        WG_HomeOneActivity home = Robolectric.setupActivity(WG_HomeOneActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Takes the next started intent off the queue, so a second call sees the one after it, or
     * null.
     */
    private static String startedClass(WG_HomeOneActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void tileOfEachGroupOpensItsModesLinkInTheBrowser() throws Exception {
        WG_HomeOneActivity home = home(TestSupport.entry());
        int[] tiles = {R.id.ic_mostertrucks, R.id.gamebtn2, R.id.ic_pianokids};
        String[] urls = {"https://gamezop_url.test/", "https://qureka_url.test/", "https://three_url.test/"};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
            // Tiles pin their link to Chrome and carry the Custom Tabs session extra, which is
            // what makes the link open as a Custom Tab.
            assertEquals("com.android.chrome", intent.getPackage());
            assertTrue(intent.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        }
    }

    @Test
    public void groupModeOffHidesItsTilesAndGameModesShowTheOthers() throws Exception {
        for (int off = 0; off < TILE_GROUPS.length; off++) {
            TestSupport.reset();
            // Each round starts from a fresh state and turns off one group, so every round checks
            // that exactly one group is hidden.
            WG_HomeOneActivity home = home(TestSupport.entry().put(GROUP_MODES[off], "off"));
            for (int group = 0; group < TILE_GROUPS.length; group++) {
                for (int tile : TILE_GROUPS[group]) {
                    assertEquals(group == off ? View.GONE : View.VISIBLE, home.findViewById(tile).getVisibility());
                }
            }
        }
    }

    @Test
    public void adSlotModesOffHideTheirSlots() throws Exception {
        WG_HomeOneActivity home = home(TestSupport.entry());
        // The default entry leaves these slot modes off, so all four containers are gone.
        for (int slot : new int[]{R.id.homenativelay, R.id.homebannerlay, R.id.smallhomelay, R.id.mainLayout}) {
            assertEquals(View.GONE, home.findViewById(slot).getVisibility());
        }
    }

    @Test
    public void fbNativeAdsBindTheirLayoutsIntoTheirContainers() throws Exception {
        // Both native slots are set to fb, so both containers should hold an inflated ad layout.
        WG_HomeOneActivity home = home(TestSupport.entry().put("homeonenativemode", "fb").put("smallhomeOnenativemode", "fb"));
        assertNotNull(home.findViewById(R.id.rectangle_native_container).findViewById(R.id.native_ad_body));
        assertNotNull(home.findViewById(R.id.native_banner_ad_container).findViewById(R.id.native_icon_view));
    }

    @Test
    public void admobNativeAdShowsMidTemplate() throws Exception {
        // Gives the admob native path a unit id to load.
        AdConfig.ADMOB_NATIVE_AD = "native-unit";
        WG_HomeOneActivity home = home(TestSupport.entry().put("homeonenativemode", "admob"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.my_mid_template).getVisibility());
    }

    private void startShowsLoadedInterstitialThenOpensMain(String mode) throws Exception {
        WG_HomeOneActivity home = home(TestSupport.entry().put("homeonebtnmode", mode));
        home.findViewById(R.id.btn_starttwo).performClick();
        // The tap by itself opens nothing. The main screen follows only after the idle below runs
        // the queued close of the ad.
        assertNull(startedClass(home));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Snaptube_MainActivity.class.getName(), startedClass(home));
    }

    @Test
    public void startWithLoadedFbInterstitialOpensMainWhenItCloses() throws Exception {
        startShowsLoadedInterstitialThenOpensMain("fb");
    }

    @Test
    public void startWithLoadedAdmobInterstitialOpensMainWhenItCloses() throws Exception {
        // Marks the ids as fetched and supplies an interstitial unit, so the admob path has an id
        // to load.
        AdConfig.ADMOB_FETCH_IDS = true;
        AdConfig.ADMOB_INTER_AD = "inter-unit";
        startShowsLoadedInterstitialThenOpensMain("admob");
    }

    @Test
    public void startWithLoadedAppnextInterstitialOpensMainWhenItCloses() throws Exception {
        startShowsLoadedInterstitialThenOpensMain("appnext");
    }

    /**
     * No interstitial unit is set here, so the load fails. The screen then opens nothing on its
     * own, and the tap goes straight to the main screen.
     */
    @Test
    public void admobInterstitialThatFailsToLoadWaitsForTheTap() throws Exception {
        AdConfig.ADMOB_FETCH_IDS = true;
        WG_HomeOneActivity home = home(TestSupport.entry().put("homeonebtnmode", "admob"));
        assertNull(startedClass(home));
        home.findViewById(R.id.btn_starttwo).performClick();
        assertEquals(Snaptube_MainActivity.class.getName(), startedClass(home));
    }

    @Test
    public void startButtonWithModeOffOpensMainScreen() throws Exception {
        WG_HomeOneActivity home = home(TestSupport.entry());
        home.findViewById(R.id.btn_starttwo).performClick();
        assertEquals(Snaptube_MainActivity.class.getName(), startedClass(home));
    }

    @Test
    public void timedGameScreenOpensAfterTheWait() throws Exception {
        // A wait of 100 is short enough to pass while await is polling.
        WG_HomeOneActivity home = home(TestSupport.entry().put("chkintergamead", "gamezop").put("interad_duration", "100"));
        Intent[] started = new Intent[1];
        TestSupport.await(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(VD_LoadImageActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void tapLeavingTheScreenCancelsTimedGameScreen() throws Exception {
        // A wait of 300 leaves time for the tap to land first.
        WG_HomeOneActivity home = home(TestSupport.entry().put("chkintergamead", "gamezop").put("interad_duration", "300"));
        home.findViewById(R.id.btn_starttwo).performClick();
        // After the tap, the timer thread must end rather than run on into a later start.
        home.thread.join(5000);
        assertFalse(home.thread.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Snaptube_MainActivity.class.getName(), startedClass(home));
        // Only the main screen was started; the timed VD_LoadImageActivity never followed.
        assertNull(startedClass(home));
    }

    @Test
    public void withoutNetworkHomeToastsAndStartOnlyToasts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With no active network, the screen shows a toast when it opens, and the start button
        // shows a toast instead of opening anything.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        WG_HomeOneActivity home = home(TestSupport.entry());
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        home.findViewById(R.id.btn_starttwo).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(startedClass(home));
    }

    @Test
    public void cardCyclingStopsWhenTheScreenIsDestroyed() throws Exception {
        TestSupport.useEntry(TestSupport.entry());
        // Built by hand so that the same controller can destroy the screen.
        ActivityController<WG_HomeOneActivity> controller = Robolectric.buildActivity(WG_HomeOneActivity.class).setup();
        controller.destroy();
        // A running timer would load its next card, clearing this picture, within 2 s.
        ColorDrawable shown = new ColorDrawable(Color.RED);
        ImageView card = controller.get().findViewById(R.id.ic_mostertrucks);
        card.setImageDrawable(shown);
        // Waits past the 2 s card period, then runs any card change that was posted.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        // The picture set after destroy is still in place, so no card timer fired.
        assertSame(shown, card.getDrawable());
    }

    @Test
    public void backOpensStartScreenTwo() throws Exception {
        WG_HomeOneActivity home = home(TestSupport.entry());
        home.onBackPressed();
        assertEquals(VD_Start_ActivityTWO.class.getName(), startedClass(home));
    }

    @Test
    public void tileLinkOpensWithoutPackageWhenPinnedBrowserIsMissing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, as it would on a device.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        browser.activityInfo.name = "org.browser.Browser";
        // Only this browser answers the link, and only for an intent with no package. The
        // Chrome-pinned intent therefore fails and is sent again without a package.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://gamezop_url.test/")), browser);
        WG_HomeOneActivity home = home(TestSupport.entry());
        home.findViewById(R.id.ic_mostertrucks).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("https://gamezop_url.test/", intent.getDataString());
        assertNull(intent.getPackage());
        // Exactly one start is recorded, because the failed pinned attempt never counted.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
