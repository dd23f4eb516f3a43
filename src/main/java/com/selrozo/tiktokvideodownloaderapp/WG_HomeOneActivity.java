/*
 * Builds a home screen of image tiles and ad slots whose images, links, ad placements and
 * behaviour all come from the first entry of LIVE_Splash_Screen.xnsvideo_data. onCreate binds the
 * views and loads the tile images with Picasso. It also starts a two-second timer that rotates one
 * tile. When a network is up, it reads a mode string for each slot to choose which ad provider to
 * load. A background thread waits a configured time and then opens VD_LoadImageActivity; the start
 * button, the back button and the interstitial close callbacks interrupt that thread before
 * opening another screen. The start button shows the chosen provider's loaded interstitial, or
 * opens Snaptube_MainActivity directly when none is ready, and the game tiles open one of three
 * configured links in a Chrome custom tab.
 */
package com.selrozo.tiktokvideodownloaderapp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.ads.banner.Mrec;
import com.selrozo.tiktokvideodownloaderapp.activity.Snaptube_MainActivity;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds view references, ad objects and per-tile URL arrays as instance state. The URL arrays are
 * filled while the instance is constructed, so xnsvideo_data must already hold an entry at index
 * 0, or construction throws IndexOutOfBoundsException before onCreate runs.
 */
public class WG_HomeOneActivity extends AppCompatActivity {

    /**
     * Started at the end of onCreate to run the timed navigation. The start button, the back
     * button and the interstitial close callbacks interrupt it so that the timed screen is
     * cancelled while the thread is still waiting.
     */
    Thread thread;
    /**
     * Drives the rotation of the big card tile. It is created in onCreate and cancelled in
     * onDestroy, after which it cannot be scheduled again.
     */
    Timer timer;
    /**
     * The native banner row inflated by addFbNativeBannerAd; each call inflates and assigns a new
     * row.
     */
    private LinearLayout adView1;
    ImageView btn_starttwo;
    ImageView btn_getcoins;
    ImageView ic_mostertrucks, ictwo_bubblespop, ic_pianokids, ic_runelords, ictwo_candysweet, ictwo_golddigger, btn_playquizes1;
    ImageView gamebtn2, gamebtn3, gamebtn4, btngame11, btngame12, btngame13;
    ColorDrawable background;
    /**
     * AdMob native template views, assigned in onCreate before the two AdMob native loaders that
     * fill them run.
     */
    VD_TemplateView template;
    /**
     * The rectangle layout and its container, assigned by addFbRectangleNativeAd when a FB native
     * ad arrives.
     */
    private LinearLayout rect_adView;
    private LinearLayout rect_nativeAdContainer;
    VD_TemplateView template1;
    BannerView bannerView;
    BannerView bannerView1;
    /**
     * Holds the StartApp Mrec when startappnativemode is start, and is hidden when it is off.
     */
    RelativeLayout startappnatieve_mainLayout;
    private com.facebook.ads.NativeAdLayout nativeAdLayout;
    private NativeAd rect_nativeAd;
    private InterstitialAd start_interstitialAd;
    private NativeBannerAd nativeBannerAd;
    /**
     * Created only by initAdMobInterstitial, so it stays null unless the button mode was admob
     * with a network up at onCreate. The start button checks for null before using it.
     */
    public com.google.android.gms.ads.InterstitialAd start_mInterstitialAd;


    /**
     * The Appnext interstitial shown by the start button when homeonebtnmode is appnext.
     */
    Interstitial interstitial_Ad;
    /**
     * Views that the Appnext native load callback fills, looked up by bindNativeAdViews.
     */
    NativeAdView nativeAdView;
    ProgressBar progressBar;
    ImageView imageView;
    TextView textView;
    MediaView mediaView;
    Button button;
    TextView rating;
    TextView description;

    /**
     * Each Random is created once in onCreate and used for a single draw of an index into its
     * array.
     */
    Random ran;
    Random ran1;
    Random ran2;
    Random ran3;
    Random ran4;
    Random ran5;
    Random ran11;
    Random ran12;
    Random ran13;
    Random ranimgbubble1;
    /**
     * The three big card URLs that the timer cycles through in order on ic_mostertrucks. The
     * array's length of three sets the point at which position wraps back to 0.
     */
    String img[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).bigcard_1,
            LIVE_Splash_Screen.xnsvideo_data.get(0).bigcard_2,
            LIVE_Splash_Screen.xnsvideo_data.get(0).bigcard_4

    };
    /**
     * Each remaining array holds a single URL, so the index drawn for it in onCreate is always 0
     * and each tile shows a fixed image.
     */
    String img1[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).btn1,
    };
    String img6[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).btn3,
    };
    String img7[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).btn2,
    };
    String img2[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).squarecard_5,
    };

    String imgbubble[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).squarecard_2,
    };

    String img11[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).squarecard_1,
    };
    String img12[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).squarecard_4,
    };
    String img13[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).squarecard_3,
    };
    String img3[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).btn6,
    };
    String img4[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).btn5,
    };
    String img5[] = {
            LIVE_Splash_Screen.xnsvideo_data.get(0).btn4,
    };

    /**
     * Index of the big card shown last. It starts at -1 so that the first timer tick, which runs
     * at once, increments it to 0 and shows img[0].
     */
    private int position = -1;


    /**
     * Inflates the native banner layout into native_banner_ad_container and fills it from the
     * loaded ad. unregisterView comes first so the ad lets go of any views from an earlier binding
     * before it is bound again. Only loadFbSmallNativeBanner's load callback calls this, after the
     * ad passes its stale-ad check.
     */
    private void addFbNativeBannerAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(WG_HomeOneActivity.this);
        // attachToRoot is false, so inflate returns the row itself, which can be cast to
        // LinearLayout, and the next line adds it once; passing the parent still gives the row the
        // container's layout params.
        adView1 = (LinearLayout) inflater.inflate(R.layout.fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        // The options view is built against the layout container. Clearing the slot first keeps a
        // single options icon there, placed at index 0 ahead of any other child.
        AdOptionsView adOptionsView = new AdOptionsView(WG_HomeOneActivity.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);

        com.facebook.ads.MediaView nativeAdIcon = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);


        // Create native UI using the ad metadata.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());

        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The whole row is tied to the ad, nativeAdIcon is passed as its icon view, and only the
        // title and the call-to-action button in the list become clickable.
        nativeBannerAd.registerViewForInteraction(
                adView1,
                nativeAdIcon,
                clickableViews

        );
    }


    /**
     * Inflates the rectangle layout into rectangle_native_container and binds the loaded ad's
     * text, media and icon, after unregisterView drops any earlier binding. Only loadFbNativeAd's
     * load callback reaches this, and only once the loaded ad matches rect_nativeAd.
     */
    private void addFbRectangleNativeAd(NativeAd fb_rect_nativeAd) {


        fb_rect_nativeAd.unregisterView();

        rect_nativeAdContainer = findViewById(R.id.rectangle_native_container);

        LayoutInflater inflater = LayoutInflater.from(WG_HomeOneActivity.this);
        rect_adView = (LinearLayout) inflater.inflate(R.layout.vd_fb_rectangle_layout, rect_nativeAdContainer, false);
        rect_nativeAdContainer.addView(rect_adView);

        // Add the AdChoices icon
        AdChoicesView adChoicesView = new AdChoicesView(WG_HomeOneActivity.this, fb_rect_nativeAd, true);
        // This finds the same container that holds the inflated layout, so the AdChoices view is
        // inserted at index 0, before the ad in the container's child order.
        LinearLayout aditchoice = findViewById(R.id.rectangle_native_container);
        aditchoice.addView(adChoicesView, 0);


        // Create native UI using the ad metadata.
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        // These lookups search the whole content view by id rather than rect_adView alone, so each
        // returns the first view in the activity hierarchy with that id.
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        com.facebook.ads.MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(fb_rect_nativeAd.getAdvertiserName());
        nativeAdBody.setText(fb_rect_nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(fb_rect_nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(fb_rect_nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fb_rect_nativeAd.getAdCallToAction());
        sponsoredLabel.setText(fb_rect_nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and button collected here become clickable at registration below; the
        // media and icon views are passed to registration as separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        fb_rect_nativeAd.registerViewForInteraction(
                rect_adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Requests the rectangle native ad for the placement in fb_homeonenativead and binds it when
     * it arrives. Errors, clicks and impressions are ignored, so after a failed load the container
     * stays as the layout left it.
     */
    private void loadFbNativeAd() {

        // The Appnext native loader reads this same config field as its own placement id.
        rect_nativeAd = new NativeAd(WG_HomeOneActivity.this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_homeonenativead);
        rect_nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(Ad ad, AdError e) {
                // Ad error callback
            }

            // The load callback drops any ad other than the one now held in rect_nativeAd, so a
            // response to a request that has since been replaced is not bound.
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (rect_nativeAd == null || rect_nativeAd != ad) {
                    return;
                } else {
                    addFbRectangleNativeAd(rect_nativeAd);

                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }
        });

        // The listener is attached above before this load starts, so the load result reaches it.
        rect_nativeAd.loadAd();
    }

    /**
     * Builds a request that names one test device and loads it into start_mInterstitialAd.
     * initAdMobInterstitial must have created that ad first, or this throws NullPointerException;
     * both callers run after it is created.
     */
    private void loadAdMobInterstitial() {

        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        // addTestDevice makes requests from a device whose id matches this value test requests.
        // Devices that don't match get normal requests.
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        com.google.android.gms.ads.AdRequest mRequest = builder.build();

        start_mInterstitialAd.loadAd(mRequest);

    }

    /**
     * Looks up the views that the Appnext native callback fills. It must run before
     * loadAppnextNativeAd, because that callback uses these fields without null checks.
     */
    private void bindNativeAdViews() {

        nativeAdView = findViewById(R.id.na_view);
        progressBar = findViewById(R.id.progressBar);
        imageView = findViewById(R.id.na_icon);
        textView = findViewById(R.id.na_title);
        mediaView = findViewById(R.id.na_media);
        button = findViewById(R.id.install);
        rating = findViewById(R.id.rating);
        description = findViewById(R.id.description);
    }

    /**
     * Creates the AdMob interstitial on every call. The unit id, the listener and the first load
     * are set up only when AdConfig.isActive_adMob and AdConfig.ADMOB_FETCH_IDS are both true. An
     * exception during that setup is caught and dropped, which leaves an ad that never loads, so
     * the start button falls back to opening Snaptube_MainActivity directly.
     */
    public void initAdMobInterstitial() {

        start_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    start_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    start_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

                        // Runs after the ad shown by the start button is closed. It cancels the
                        // timed navigation and opens Snaptube_MainActivity; both values of
                        // check_localad take the same steps.
                        @Override
                        public void onAdClosed() {

                            if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                                thread.interrupt();
                                startActivity(new Intent(WG_HomeOneActivity.this, Snaptube_MainActivity.class));
                            } else {
                                thread.interrupt();
                                startActivity(new Intent(WG_HomeOneActivity.this, Snaptube_MainActivity.class));
                            }

                            // An AdMob interstitial that has been shown must be loaded again
                            // before isLoaded can report true, so this request prepares an ad for
                            // a later tap on this screen.
                            loadAdMobInterstitial();

                        }

                        // Neither failure overload navigates; this one defers to the base
                        // listener.
                        @Override
                        public void onAdFailedToLoad(int adErrorCode) {
                            super.onAdFailedToLoad(adErrorCode);
                        }

                        // A failed load, also of the reload requested after a close, leaves no
                        // ad loaded, so the next tap goes straight to Snaptube_MainActivity.
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                        }

                        // Nothing happens on load; the start button checks isLoaded when it is
                        // tapped instead.
                        @Override
                        public void onAdLoaded() {

                        }


                    });
                    loadAdMobInterstitial();
                }
            } catch (Exception e) {
            }
        }


    }

    /**
     * Adds a standard-size AdMob banner to l_adview only when AdConfig.ADMOB_FETCH_IDS is true;
     * otherwise nothing is added. The view is built with the application context, loaded and then
     * attached. Any exception, for example from a missing container, is swallowed so onCreate
     * carries on.
     */
    public void loadAdMobBanner() {

        try {
            if (AdConfig.ADMOB_FETCH_IDS) {
                com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                mAdView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                mAdView.loadAd(adRequest);
                LinearLayout ll = findViewById(R.id.l_adview);
                ll.addView(mAdView);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts loading an Appnext interstitial for the placement in fb_homeonebtninter and registers
     * a close callback that cancels the timed navigation and opens Snaptube_MainActivity. Load
     * errors are ignored, so a failed load only means the start button finds isAdLoaded false and
     * navigates directly.
     */
    public void loadAppnextInterstitial() {

        interstitial_Ad = new Interstitial(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_homeonebtninter);
        interstitial_Ad.loadAd();
        interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                thread.interrupt();
                startActivity(new Intent(WG_HomeOneActivity.this, Snaptube_MainActivity.class));
            }
        });

        interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String error) {
            }
        });
    }


    /**
     * Loads an Appnext native ad for the placement in fb_homeonenativead and binds it into the
     * views found by bindNativeAdViews. The request allows every creative type, caches only static
     * assets, and asks for short, low-quality video.
     */
    public void loadAppnextNativeAd() {

        com.appnext.nativeads.NativeAd nativeAd = new com.appnext.nativeads.NativeAd(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_homeonenativead);
        nativeAd.setPrivacyPolicyColor(0);
        nativeAd.setAdListener(new com.appnext.nativeads.NativeAdListener() {
            @Override
            public void adImpression(com.appnext.nativeads.NativeAd ad) {
                super.adImpression(ad);
            }

            @Override
            public void onAdClicked(com.appnext.nativeads.NativeAd ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd ad, AppnextAdCreativeType creativeType) {
                super.onAdLoaded(ad, creativeType);

                // The progress bar stays up until a result arrives. On success it is swapped for
                // the ad view; onError below only hides it and leaves na_view at the visibility
                // the layout gives it.
                nativeAdView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                ad.downloadAndDisplayImage(getApplicationContext(), imageView, ad.getIconURL());

                textView.setText(ad.getAdTitle());

                ad.setMediaView(mediaView);

                rating.setText(ad.getStoreRating());

                description.setText(ad.getAdDescription());

                // Clicks are registered on the whole ad view, and the same view is then handed to
                // the SDK as the ad's container.
                ad.registerClickableViews(nativeAdView);
                ad.setNativeAdView(nativeAdView);
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(com.appnext.nativeads.NativeAd ad, AppnextError adError) {
                super.onError(ad, adError);
                progressBar.setVisibility(View.GONE);
            }
        });
        nativeAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                .setCreativeType(NativeAdRequest.CreativeType.ALL)
                .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                .setVideoQuality(NativeAdRequest.VideoQuality.LOW));

    }

    /**
     * Loads an Appnext banner into banner1 with the placement in fb_homeonebannerad and makes it
     * visible before any result is known. The listener only defers errors to the base class, and
     * any exception from the lookup or setup is swallowed.
     */
    public void loadAppnextBanner() {

        try {

            bannerView1 = findViewById(R.id.banner1);
            bannerView1.setPlacementId(LIVE_Splash_Screen.xnsvideo_data.get(0).fb_homeonebannerad);
            BannerAdRequest bannerAdRequest = new BannerAdRequest();
            bannerView1.loadAd(bannerAdRequest);
            bannerView1.setVisibility(View.VISIBLE);
            bannerView1.setBannerListener(new BannerListener() {
                @Override
                public final void onError(AppnextError error) {
                    super.onError(error);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Follows the same steps as loadAppnextBanner for the small slot. It uses the view banner and
     * the placement in fb_smallhomeOnenativeinter, the field loadFbSmallNativeBanner also reads
     * for its FB placement.
     */
    public void loadAppnextSmallBanner() {

        try {

            bannerView = findViewById(R.id.banner);
            bannerView.setPlacementId(LIVE_Splash_Screen.xnsvideo_data.get(0).fb_smallhomeOnenativeinter);
            BannerAdRequest bannerAdRequest = new BannerAdRequest();
            bannerView.loadAd(bannerAdRequest);
            bannerView.setVisibility(View.VISIBLE);
            bannerView.setBannerListener(new BannerListener() {
                @Override
                public final void onError(AppnextError error) {
                    super.onError(error);
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Requests the small FB native banner for the placement in fb_smallhomeOnenativeinter, passing
     * the listener through the load config. An ad that matches nativeBannerAd is handed to
     * addFbNativeBannerAd. Errors, clicks and impressions are ignored.
     */
    public void loadFbSmallNativeBanner() {

        nativeBannerAd = new NativeBannerAd(WG_HomeOneActivity.this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_smallhomeOnenativeinter);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Race condition, load() called again before last ad was displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                addFbNativeBannerAd(nativeBannerAd);
            }


            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Looks up every tile and button. It must run before onCreate's Picasso loads, mode switches
     * and click listeners, all of which use these fields without null checks.
     */
    public void bindGameViews() {

        btn_starttwo = findViewById(R.id.btn_starttwo);
        btn_getcoins = findViewById(R.id.btn_getcoins);

        ic_mostertrucks = findViewById(R.id.ic_mostertrucks);
        ictwo_bubblespop = findViewById(R.id.ictwo_bubblespop);
        ic_pianokids = findViewById(R.id.ic_pianokids);

        ic_runelords = findViewById(R.id.ic_runelords);
        ictwo_candysweet = findViewById(R.id.ictwo_candysweet);
        ictwo_golddigger = findViewById(R.id.ictwo_golddigger);

        btn_playquizes1 = findViewById(R.id.btn_playquizes1);

        gamebtn2 = findViewById(R.id.gamebtn2);
        gamebtn3 = findViewById(R.id.gamebtn3);
        gamebtn4 = findViewById(R.id.gamebtn4);

        btngame11 = findViewById(R.id.btngame11);
        btngame12 = findViewById(R.id.btngame12);
        btngame13 = findViewById(R.id.btngame13);

    }

    /**
     * Opens gamezop_url from the config in a Chrome custom tab. openQurekaLink and openThreeLink
     * follow the same steps and differ only in the URL field they read.
     */
    public void openGamezopLink() {

        String url = LIVE_Splash_Screen.xnsvideo_data.get(0).gamezop_url;

        final String TWA_PACKAGE = "com.android.chrome";
        final Intent intent = new Intent(Intent.ACTION_VIEW);

        final Bundle bundle = new Bundle();
        // Under the custom tabs protocol, the presence of the session key in the extras, even with
        // a null binder, marks a plain ACTION_VIEW intent as a custom tab request.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);

        intent.putExtras(bundle);
        // The toolbar colour comes from CustomTabsUtils.getToolbarColor for colorPrimary, and the
        // instant apps extra is set to true.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsUtils.getToolbarColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        final IntentBundle mBundle = new IntentBundle(intent, null);

        // setPackage limits resolution to activities in Chrome's package, so the link is not
        // offered to other browsers through a chooser.
        mBundle.intent.setPackage(TWA_PACKAGE);
        // Uri.parse does no validation, so a malformed URL from the config is not caught at this
        // step.
        mBundle.intent.setData(Uri.parse(url));

        CustomTabsUtils.openCustomTab(this, mBundle.intent, mBundle.bundle);
    }

    /**
     * Returns true only when there is an active network that reports both available and connected.
     * A null active network gives false, and an exception from the service lookup is logged and
     * also yields false. onCreate calls it once to gate all ad loading, and the start button calls
     * it again on every tap.
     */
    public boolean isNetworkAvailable() {

        try {
            ConnectivityManager connectivity = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;

    }


    /**
     * Adds a 320x50 FB banner for the placement in fb_homeonebannerad to adViewContainer,
     * attaching the view before the request is sent. The listener ignores every event, and
     * exceptions during setup are swallowed.
     */
    public void loadFbBanner() {

        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_homeonebannerad, AdSize.BANNER_320_50);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();

        } catch (Exception e) {

        }
    }

    /**
     * Creates the FB interstitial for the placement in fb_homeonebtninter. Its dismiss callback
     * cancels the timed navigation, opens Snaptube_MainActivity and loads the same ad object
     * again. Only the listener setup and the first load are inside the try; the constructor runs
     * outside it.
     */
    public void loadFbInterstitial() {

        start_interstitialAd = new InterstitialAd(this, LIVE_Splash_Screen.xnsvideo_data.get(0).fb_homeonebtninter);
        try {
            start_interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                        thread.interrupt();
                        startActivity(new Intent(WG_HomeOneActivity.this, Snaptube_MainActivity.class));
                    } else {
                        thread.interrupt();
                        startActivity(new Intent(WG_HomeOneActivity.this, Snaptube_MainActivity.class));
                    }

                    // Loading the same object again after dismissal lets the start button find a
                    // loaded ad on a later tap.
                    start_interstitialAd.loadAd();
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            start_interstitialAd.loadAd();


        } catch (Exception e) {

        }

    }

    /**
     * Loads an AdMob unified native ad for AdConfig.ADMOB_NATIVE_AD and, when it arrives, shows it
     * in my_mid_template with styles that take the background field as their background. No
     * failure listener is registered, so after a failed load the template keeps its layout
     * visibility. onCreate assigns template before calling this, which the callback depends on.
     */
    public void loadAdMobNativeTemplate() {

        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // Show the ad.

                template.setVisibility(View.VISIBLE);

                TemplateStyles.Builder styleBuilder =
                        new TemplateStyles.Builder();

                styleBuilder.setBackground(background);

                TemplateStyles styles = styleBuilder.build();

                template.setStyles(styles);

                template.setNativeAd(unifiedNativeAd);

            }
        });

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        com.google.android.gms.ads.AdLoader adLoader = builder.build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Follows the same custom tab steps as openGamezopLink, reading qureka_url.
     */
    public void openQurekaLink() {

        String url = LIVE_Splash_Screen.xnsvideo_data.get(0).qureka_url;

        final String TWA_PACKAGE = "com.android.chrome";
        final Intent intent = new Intent(Intent.ACTION_VIEW);

        final Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);

        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsUtils.getToolbarColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        final IntentBundle mBundle = new IntentBundle(intent, null);

        mBundle.intent.setPackage(TWA_PACKAGE);
        mBundle.intent.setData(Uri.parse(url));

        CustomTabsUtils.openCustomTab(this, mBundle.intent, mBundle.bundle);
    }

    /**
     * Works like loadAdMobNativeTemplate but fills my_template1 and uses default styles, so no
     * background is set.
     */
    public void loadAdMobSmallNativeTemplate() {

        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // Show the ad.

                template1.setVisibility(View.VISIBLE);

                TemplateStyles.Builder styleBuilder =
                        new TemplateStyles.Builder();

                TemplateStyles styles = styleBuilder.build();

                template1.setStyles(styles);

                template1.setNativeAd(unifiedNativeAd);

            }
        });

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        com.google.android.gms.ads.AdLoader adLoader = builder.build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Follows the same custom tab steps as openGamezopLink, reading three_url.
     */
    public void openThreeLink() {

        String url = LIVE_Splash_Screen.xnsvideo_data.get(0).three_url;

        final String TWA_PACKAGE = "com.android.chrome";
        final Intent intent = new Intent(Intent.ACTION_VIEW);

        final Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);

        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsUtils.getToolbarColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        final IntentBundle mBundle = new IntentBundle(intent, null);

        mBundle.intent.setPackage(TWA_PACKAGE);
        mBundle.intent.setData(Uri.parse(url));

        CustomTabsUtils.openCustomTab(this, mBundle.intent, mBundle.bundle);
    }


    /**
     * Cancels the timed navigation and opens VD_Start_ActivityTWO. super is not called, so the
     * back press does not finish this activity, and its rotation timer keeps running until
     * onDestroy.
     */
    @Override
    public void onBackPressed() {

        thread.interrupt();
        startActivity(new Intent(WG_HomeOneActivity.this, VD_Start_ActivityTWO.class));

    }

    /**
     * Sets up the screen in a fixed order: the layout, then view lookups, then image loads and the
     * rotation timer, then the network-gated ad and tile setup, then the timed-navigation thread,
     * and last the click listeners. The lookups must come before everything that uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wg_activity_homeone);

        bindGameViews();

        bindNativeAdViews();


        ran = new Random();
        ran.nextInt(img.length);
        ranimgbubble1 = new Random();
        int imgbubbleIndex = ranimgbubble1.nextInt(imgbubble.length);
        ran1 = new Random();
        int img1Index = ran1.nextInt(img1.length);
        ran2 = new Random();
        int img2Index = ran2.nextInt(img2.length);
        ran3 = new Random();
        int img3Index = ran3.nextInt(img3.length);
        ran4 = new Random();
        int img4Index = ran4.nextInt(img4.length);
        ran5 = new Random();
        int img5Index = ran5.nextInt(img5.length);

        ran11 = new Random();
        int img11Index = ran11.nextInt(img11.length);
        ran12 = new Random();
        int img12Index = ran12.nextInt(img12.length);
        ran13 = new Random();
        int img13Index = ran13.nextInt(img13.length);

        // Cycles the big card images every two seconds, until onDestroy cancels it.
        timer = new Timer();

        // A delay of 0 and a period of 2000 ms run the first tick at once. With three URLs, the
        // tile shows img[0], img[1] and img[2] at 0, 2 and 4 s, then img[0] again at 6 s, when
        // position reaches 3 and wraps.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // The TimerTask runs on the timer's own background thread, while Picasso's into
                // must be called on the main thread, so each step is posted with runOnUiThread.
                // position is touched only inside this posted runnable, so all its reads and
                // writes happen on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        position++;
                        if (position >= img.length) {
                            position = 0;

                        }
                        Picasso.with(getApplicationContext())
                                .load(img[position])
                                .into(ic_mostertrucks);

                    }
                });
            }
        }, 0, 2000);


        // The fixed tiles are loaded once here, each from index 0 of its single-entry array.
        // btn_playquizes1 reads card2 directly, and btn_getcoins gets no image from this code.
        Picasso.with(getApplicationContext())
                .load(imgbubble[imgbubbleIndex])
                .into(ictwo_bubblespop);
        Picasso.with(getApplicationContext())
                .load(img2[img2Index])
                .into(ic_pianokids);
        Picasso.with(getApplicationContext())
                .load(img1[img1Index])
                .into(gamebtn2);
        Picasso.with(getApplicationContext())
                .load(img3[img3Index])
                .into(ic_runelords);
        Picasso.with(getApplicationContext())
                .load(img6[img3Index])
                .into(gamebtn4);
        Picasso.with(getApplicationContext())
                .load(img7[img4Index])
                .into(ictwo_candysweet);
        Picasso.with(getApplicationContext())
                .load(img4[img4Index])
                .into(gamebtn3);

        Picasso.with(getApplicationContext())
                .load(img5[img5Index])
                .into(ictwo_golddigger);

        Picasso.with(getApplicationContext())
                .load(LIVE_Splash_Screen.xnsvideo_data.get(0).card2)
                .into(btn_playquizes1);

        Picasso.with(getApplicationContext())
                .load(img11[img11Index])
                .into(btngame11);

        Picasso.with(getApplicationContext())
                .load(img12[img12Index])
                .into(btngame12);

        Picasso.with(getApplicationContext())
                .load(img13[img13Index])
                .into(btngame13);


        // These lookups come before the ad loaders below because the AdMob native callbacks and
        // the StartApp branch use these fields.
        template1 = findViewById(R.id.my_template1);
        startappnatieve_mainLayout = findViewById(R.id.mainLayout);

        template = findViewById(R.id.my_mid_template);


        // With no network, none of the ad slots or tile visibilities below are set, so everything
        // keeps its layout state and only a toast is shown. The timed thread and the click
        // listeners are still set up.
        if (isNetworkAvailable()) {

            // With startappnativemode set to start, a StartApp Mrec is added, centred at the top
            // of mainLayout, and the layout is shown. With off, the layout is hidden; any other
            // value leaves it as the layout declares.
            if (LIVE_Splash_Screen.xnsvideo_data.get(0).startappnativemode.equals("start")) {

                startappnatieve_mainLayout.setVisibility(View.VISIBLE);

                Mrec mrec = new Mrec(WG_HomeOneActivity.this);
                RelativeLayout.LayoutParams mrecParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mrecParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mrecParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                startappnatieve_mainLayout.addView(mrec, mrecParameters);


            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).startappnativemode.equals("off")) {

                startappnatieve_mainLayout.setVisibility(View.GONE);
            }


            // Each slot's mode string picks a provider by exact, case-sensitive match. fb, admob
            // and appnext each start a load, off hides the slot's wrapper, and any other value
            // loads nothing and leaves the wrapper as laid out.
            if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonenativemode.equals("fb")) {

                loadFbNativeAd();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonenativemode.equals("admob")) {

                loadAdMobNativeTemplate();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonenativemode.equals("appnext")) {

                loadAppnextNativeAd();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonenativemode.equals("off")) {

                findViewById(R.id.homenativelay).setVisibility(View.GONE);

            }

            // No off branch is needed here because nothing has to be loaded; the start button
            // handles off by navigating directly. The click handler reads the same field, so it
            // shows only the ad of the provider loaded here.
            if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonebtnmode.equals("fb")) {

                loadFbInterstitial();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonebtnmode.equals("admob")) {

                initAdMobInterstitial();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonebtnmode.equals("appnext")) {

                loadAppnextInterstitial();
            }

            // The banner slot follows the same pattern, and its wrapper is homebannerlay.
            if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonebannermode.equals("fb")) {

                loadFbBanner();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonebannermode.equals("admob")) {

                loadAdMobBanner();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonebannermode.equals("appnext")) {

                loadAppnextBanner();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonebannermode.equals("off")) {

                findViewById(R.id.homebannerlay).setVisibility(View.GONE);

            }

            // The tiles form three groups, each switched by its own mode. off hides a group;
            // gamezop, qureka and three show it and also pick which link its click handlers open.
            // For example, with check_oddgamemode set to qureka, ic_mostertrucks, ic_runelords,
            // btn_playquizes1, gamebtn4 and btngame11 are shown, and a tap on any of them calls
            // openQurekaLink.
            if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {

                ic_mostertrucks.setVisibility(View.GONE);
                ic_runelords.setVisibility(View.GONE);
                btn_playquizes1.setVisibility(View.GONE);
                gamebtn4.setVisibility(View.GONE);
                btngame11.setVisibility(View.GONE);

            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {

                ic_mostertrucks.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                gamebtn4.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {

                ic_mostertrucks.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                gamebtn4.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {

                ic_mostertrucks.setVisibility(View.VISIBLE);
                ic_runelords.setVisibility(View.VISIBLE);
                btn_playquizes1.setVisibility(View.VISIBLE);
                gamebtn4.setVisibility(View.VISIBLE);
                btngame11.setVisibility(View.VISIBLE);
            }

            // The even group is ictwo_bubblespop, ictwo_candysweet, gamebtn2, btn_getcoins and
            // btngame12.
            if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("off")) {

                ictwo_bubblespop.setVisibility(View.GONE);
                ictwo_candysweet.setVisibility(View.GONE);
                gamebtn2.setVisibility(View.GONE);
                btn_getcoins.setVisibility(View.GONE);
                btngame12.setVisibility(View.GONE);

            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {

                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                gamebtn2.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);

            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {

                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                gamebtn2.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);

            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {

                ictwo_bubblespop.setVisibility(View.VISIBLE);
                ictwo_candysweet.setVisibility(View.VISIBLE);
                gamebtn2.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btngame12.setVisibility(View.VISIBLE);
            }

            // The third group has four tiles: ic_pianokids, ictwo_golddigger, gamebtn3 and
            // btngame13.
            if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("off")) {

                ic_pianokids.setVisibility(View.GONE);
                ictwo_golddigger.setVisibility(View.GONE);
                gamebtn3.setVisibility(View.GONE);
                btngame13.setVisibility(View.GONE);
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                gamebtn3.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);

            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                gamebtn3.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);

            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                ic_pianokids.setVisibility(View.VISIBLE);
                ictwo_golddigger.setVisibility(View.VISIBLE);
                gamebtn3.setVisibility(View.VISIBLE);
                btngame13.setVisibility(View.VISIBLE);

            }

            // The small slot uses the same provider names but different loaders: fb loads a native
            // banner, admob the small template and appnext a plain banner, while off hides
            // smallhomelay.
            if (LIVE_Splash_Screen.xnsvideo_data.get(0).smallhomeOnenativemode.equals("fb")) {

                loadFbSmallNativeBanner();
            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).smallhomeOnenativemode.equals("admob")) {
                loadAdMobSmallNativeTemplate();


            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).smallhomeOnenativemode.equals("appnext")) {

                loadAppnextSmallBanner();

            } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).smallhomeOnenativemode.equals("off")) {

                findViewById(R.id.smallhomelay).setVisibility(View.GONE);
            }


        } else {

            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // Opens the game screen after the configured delay unless interrupted first.
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // wait requires holding this object's monitor, hence the synchronized block.
                    // The monitor is this Thread subclass instance, and nothing in this code
                    // notifies it, so only the timeout or an interrupt ends the wait.
                    synchronized (this) {
                        // interad_duration is read as milliseconds in decimal text, so "5000"
                        // waits 5 s. "0" waits until interrupted. A negative value, or text that
                        // is not an int, throws IllegalArgumentException into the catch below.
                        wait(Integer.parseInt(LIVE_Splash_Screen.xnsvideo_data.get(0).interad_duration));
                        // The navigation is posted to the main thread so the activity starts there
                        // rather than on this background thread. chkintergamead values gamezop,
                        // qureka and three all open VD_LoadImageActivity; any other value opens
                        // nothing.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("gamezop")) {

                                    Intent j = new Intent(WG_HomeOneActivity.this, VD_LoadImageActivity.class);
                                    startActivity(j);
                                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("qureka")) {

                                    Intent j = new Intent(WG_HomeOneActivity.this, VD_LoadImageActivity.class);
                                    startActivity(j);
                                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).chkintergamead.equals("three")) {

                                    Intent j = new Intent(WG_HomeOneActivity.this, VD_LoadImageActivity.class);
                                    startActivity(j);
                                }

                            }
                        });

                    }
                } catch (InterruptedException | IllegalArgumentException e) {
                    // An interrupt during the wait, or a duration that can't be waited, lands here
                    // and cancels the timed navigation. An interrupt that arrives after the wait
                    // has ended cannot undo the runnable already posted.
                    e.printStackTrace();
                }
            }

        };
        // The callers that interrupt this thread all run on the main thread after onCreate
        // returns, so thread is assigned before any of them can use it. Interrupting the thread
        // after it has finished has no effect.
        thread.start();

        // Each tap checks the network again, then follows homeonebtnmode. If that provider's
        // interstitial is loaded, it is shown and its close callback does the navigation;
        // otherwise the timed thread is interrupted and Snaptube_MainActivity opens at once. An
        // unrecognised mode does nothing on a tap.
        btn_starttwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkAvailable()) {

                    if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonebtnmode.equals("admob")) {
                        // With ADMOB_FETCH_IDS false, initAdMobInterstitial never loaded an ad, so
                        // the tap navigates directly.
                        if (AdConfig.ADMOB_FETCH_IDS) {
                            if (start_mInterstitialAd != null && start_mInterstitialAd.isLoaded()) {
                                start_mInterstitialAd.show();
                            } else {

                                thread.interrupt();
                                startActivity(new Intent(WG_HomeOneActivity.this, Snaptube_MainActivity.class));
                            }
                        } else {

                            thread.interrupt();
                            startActivity(new Intent(WG_HomeOneActivity.this, Snaptube_MainActivity.class));
                        }

                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonebtnmode.equals("fb")) {

                        // The null check covers the case where no FB interstitial was created, for
                        // example when there was no network at onCreate; the Appnext branch below
                        // checks its ad the same way.
                        if (start_interstitialAd != null && start_interstitialAd.isAdLoaded()) {

                            start_interstitialAd.show();

                        } else {

                            thread.interrupt();
                            startActivity(new Intent(WG_HomeOneActivity.this, Snaptube_MainActivity.class));

                        }
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonebtnmode.equals("appnext")) {

                        if (interstitial_Ad != null && interstitial_Ad.isAdLoaded()) {
                            interstitial_Ad.showAd();
                        } else {
                            thread.interrupt();
                            startActivity(new Intent(WG_HomeOneActivity.this, Snaptube_MainActivity.class));

                        }
                    } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).homeonebtnmode.equals("off")) {

                        thread.interrupt();
                        startActivity(new Intent(WG_HomeOneActivity.this, Snaptube_MainActivity.class));

                    }

                } else {

                    // Without a network, a tap shows only a short toast, and the timed thread
                    // keeps waiting.
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }


            }
        });


        // btn_getcoins and the other even-group tiles route by check_evengamemode. Unlike the
        // start button, they neither check the network nor interrupt the timed thread, and with
        // off or an unrecognised value a tap does nothing.
        btn_getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });


        btngame12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeLink();
                }

            }
        });


        // The odd-group tiles route by check_oddgamemode, the same field that set their visibility
        // above.
        ic_mostertrucks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });

        ictwo_bubblespop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });

        // The third-group tiles route by check_threegamemode, the same field that set their
        // visibility above.
        ic_pianokids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });

        ic_runelords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });

        btn_playquizes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });

        gamebtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });

        btngame11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });

        ictwo_candysweet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });


        gamebtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeLink();
                }

            }
        });

        ictwo_golddigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });

        gamebtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });


        btngame13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaLink();
                } else if (LIVE_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeLink();
                }
            }
        });
    }

    /**
     * Stops the rotation timer. Timer.cancel discards all ticks not yet run, and the cancelled
     * timer cannot be scheduled again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    /**
     * Each time this stopped activity returns to the foreground, it starts its own launch intent
     * again. With a standard launch mode, that runs onCreate on a new instance with fresh ads, a
     * new timer and a new timed thread, while this instance stays beneath it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        startActivity(getIntent());
    }
}
