/*
 * Shows a full-screen splash that, once storage access is granted, posts the app's package name to
 * AdConfig.CONFIG_URL. It turns the JSON reply into AdConfigData entries in the static
 * xnsvideo_data list and copies the first element's ids into AdConfig. The first entry's
 * splashmode then picks a splash interstitial from Facebook Audience Network, AdMob or Appnext, or
 * no ad at all. Every close or error callback of the chosen ad opens LIVE_Start_Activity and
 * finishes this screen. A one-shot 7000 ms timer runs alongside the request and opens the same
 * screen if nothing else has. The timer and the response both ask leaveSplash before moving on,
 * and it refuses once isTimerStarted is set, so the later of the two does nothing while that flag
 * stays set.
 */
package com.selrozo.tiktokvideodownloaderapp;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from xnsvideo_data, all state here belongs to one launch of the splash: the ad objects for
 * the three networks, the fallback timer, the overlay view and the flag that decides which path
 * leaves the screen.
 */
public class LIVE_Splash_Screen extends AppCompatActivity {

    /**
     * A new AdMob interstitial is made on each call to loadAdMobInterstitial. HideBannerTask later
     * calls show() on whatever object this field holds at that time.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Both this and activity are set to this in onCreate before any permission or config call.
     * hasStoragePermission and loadAdConfig read mContext, and requestStoragePermission reads
     * activity, so those calls must come after that assignment.
     */
    private Context mContext;
    private Activity activity;

    /**
     * This list is static, so it outlives this activity and is shared with other screens that call
     * get(0). A successful response replaces its entries with one per element of the data array;
     * a failed request or an answer without entries appends one blank entry.
     */
    public static ArrayList<AdConfigData> xnsvideo_data = new ArrayList<AdConfigData>();
    /**
     * One client per activity instance. loadAdConfig makes its single config POST through it, and
     * the reply comes back through the handler callbacks, not as a return value.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();

    /**
     * These instance fields are overwritten by every element of the data array in onSuccess, so
     * after the loop they hold the last element's values. The splashmode choice reads
     * xnsvideo_data.get(0) instead, so with several elements these fields and entry 0 can differ.
     */
    String startappnativemode,startonenativemode,starttwonativemode,homeactnativeadmode,
            homeonenativemode,downloadnativeadmode,exitnativemode,startappmode,mainbannermode,
            homeonebannermode,gallerybanneradmode,howtousesmallnativeadmode,howtousenativeadmode,
            smallhomeOnenativemode,startonebannermode,starttwobannermode,splashmode,
            taptostartmode,taptostartbackmode,taptostarttwomode,threebtnevenmode,threebtnoddmode,
            homeonebtnmode,watermarkbtnmode,threebtnshowingmode,exityesmode;

    /**
     * Holds the success key of the last parsed reply. Only the value 1 leads on to reading the
     * data array.
     */
    int success = 0;
    /**
     * Like the mode strings, this is overwritten for each array element and ends up with the last
     * element's value.
     */
    boolean check_localad;

    /**
     * The Facebook interstitial for the splash. loadFacebookInterstitial creates it, and it is set
     * back to null once the user dismisses it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created in the Facebook onAdLoaded callback and dismissed by the worker thread after its
     * 2000 ms wait.
     */
    private ProgressDialog progressDialog;
    private Interstitial appnextinterstitial;

    /**
     * The code passed with the storage request. onRequestPermissionsResult acts only on results
     * carrying this code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Stays null until startSplashTimer runs. That is why every path that leaves the splash checks
     * it for null before calling cancel() and purge().
     */
    private Timer tm;
    private long timer;
    /**
     * Set to true by the first successful leaveSplash call. It is cleared in onCreate and again in
     * onResume.
     */
    boolean isTimerStarted;
    /**
     * An overlay from the splash layout. It is shown between an AdMob or Appnext ad loading and
     * that ad being shown, then hidden just before show.
     */
    RelativeLayout admob_showing;

    /**
     * Loads the AdMob splash interstitial and hands navigation to its listener. A load leads to
     * show after the overlay delay, and a close or a load failure opens the start screen. Any
     * exception thrown while setting up, such as an empty config list at get(0), is caught and
     * ignored.
     */
    @SuppressLint("MissingPermission")
    private void loadAdMobInterstitial() {
        try {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(LIVE_Splash_Screen.this);

            // Nothing is loaded unless AdConfig.isActive_adMob is true; otherwise the start screen
            // opens at once. The ad unit id comes from entry 0 of the config list.
            if (AdConfig.isActive_adMob == true){
                // The ad unit id comes from the admob_interid key of the reply, or is the empty
                // string when the blank fallback entry was used.
                mInterstitialAd.setAdUnitId(xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void M() {
                    }

                    @Override
                    public void onAdLoaded() {
                        // The overlay stays visible for 2000 ms before HideBannerTask hides it and
                        // calls show() on the interstitial.
                        admob_showing.setVisibility(View.VISIBLE);
                        // Worked example: if the ad loads at t = 1200 ms, the overlay shows at
                        // once, and at 3200 ms HideBannerTask hides it and shows the ad.
                        new Handler().postDelayed(new HideBannerTask(), 2000);
                    }

                    @Override
                    public void onAdClosed() {
                        // Both branches run the same steps, so check_localad does not change the
                        // outcome here. The start screen opens with no animation, and finish()
                        // takes the splash off the back stack so that pressing Back from the start
                        // screen does not return to it.
                        if (xnsvideo_data.get(0).check_localad == true) {
                            Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent2);
                            finish();
                        } else {
                            Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent2);
                            finish();
                        }
                    }

                    @Override
                    public void P() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // The error code is not read. Any load failure goes straight to the start
                        // screen, so a missing ad does not hold the user on the splash.
                        if (xnsvideo_data.get(0).check_localad == true) {

                            Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent2);
                            finish();

                        } else {
                            Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent2);
                            finish();
                        }
                    }

                    // This class is declared inside the anonymous listener. It hides the overlay
                    // before calling show(), so the overlay is not left visible when the ad is
                    // dismissed.
                    class HideBannerTask implements Runnable {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }
                });
            } else {
                // When AdMob is switched off in AdConfig, no ad object is used, and the user moves
                // on right away.
                Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent2);
                finish();
            }

        } catch (Exception ex1) {

        }

    }

    /**
     * Both checks read mContext, so this method can only run after onCreate has assigned it.
     */
    private boolean hasStoragePermission() {
        int result = ContextCompat.checkSelfPermission(mContext, permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, permission.READ_EXTERNAL_STORAGE);
        // Either storage permission being granted is enough to skip the request.
        return result == PackageManager.PERMISSION_GRANTED
                || result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sends the app's package name as the packagename form field. Everything after the splash
     * depends on the reply: it fills xnsvideo_data and AdConfig, then either loads an ad or opens
     * the start screen.
     */
    private void loadAdConfig(){
        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename", mContext.getPackageName());
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // The POST is asynchronous. This method returns at once, and onSuccess or one of the
        // onFailure overloads runs later, racing the 7000 ms timer started right after this call
        // in onCreate and in onRequestPermissionsResult.
        client_snaptube.post(AdConfig.CONFIG_URL, requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {


                // This blank entry stands in for server config, so readers of get(0) find empty
                // strings instead of a missing entry. The tile pictures are null, which Picasso
                // leaves blank; an empty path makes it throw. Fields not set here, such as
                // homeonenativemode, homeonebannermode and homeonebtnmode, keep whatever
                // AdConfigData starts with.
                AdConfigData adConfigData = new AdConfigData();

                // With check_localad false, any reader that branches on it takes the same path
                // that a server answer of false would take.
                adConfigData.setCheck_localad(false);

                adConfigData.setStartappnativemode("");
                adConfigData.setStartappmode("");
                adConfigData.setStartonenativemode("");
                adConfigData.setStarttwonativemode("");
                adConfigData.setHowtousenativeadmode("");
                adConfigData.setDownloadnativeadmode("");
                adConfigData.setExitnativemode("");
                adConfigData.setMainbannermode("");
                adConfigData.setGallerybanneradmode("");
                adConfigData.setHowtousesmallnativeadmode("");
                adConfigData.setHomeactnativeadmode("");
                adConfigData.setStartonebannermode("");
                adConfigData.setStarttwobannermode("");
                adConfigData.setSplashmode("");
                adConfigData.setTaptostartmode("");
                adConfigData.setTaptostartbackmode("");
                adConfigData.setTaptostarttwomode("");
                adConfigData.setThreebtnevenmode("");
                adConfigData.setExityesmode("");
                adConfigData.setThreebtnoddmode("");
                adConfigData.setWatermarkbtnmode("");
                adConfigData.setThreebtnshowingmode("");
                adConfigData.setCheck_oddgamemode("");
                adConfigData.setCheck_evengamemode("");
                adConfigData.setCheck_threegamemode("");
                adConfigData.setGamezop_url("");
                adConfigData.setQureka_url("");
                adConfigData.setThree_url("");
                adConfigData.setChkintergamead("");
                adConfigData.setInterad_duration("");
                adConfigData.setImage1(null);
                adConfigData.setImage2(null);
                adConfigData.setImage3(null);
                adConfigData.setBigcard_1(null);
                adConfigData.setBigcard_2(null);
                adConfigData.setBigcard_3(null);
                adConfigData.setBigcard_4(null);
                adConfigData.setSquarecard_1(null);
                adConfigData.setSquarecard_2(null);
                adConfigData.setSquarecard_3(null);
                adConfigData.setSquarecard_4(null);
                adConfigData.setSquarecard_5(null);
                adConfigData.setBtn1(null);
                adConfigData.setBtn2(null);
                adConfigData.setBtn3(null);
                adConfigData.setBtn4(null);
                adConfigData.setBtn5(null);
                adConfigData.setBtn6(null);
                adConfigData.setBtn7(null);
                adConfigData.setBtn8(null);
                adConfigData.setBtn9(null);
                adConfigData.setCard1(null);
                adConfigData.setCard2(null);
                adConfigData.setCard3(null);
                adConfigData.setStartappid("");
                adConfigData.setAdmob_interid("");
                adConfigData.setAdmob_bannerid("");
                adConfigData.setAdmob_nativeid("");

                adConfigData.setFb_threebtnoddinter("");
                adConfigData.setFb_watermarkbtninter("");
                adConfigData.setFb_howtousenativead("");
                adConfigData.setFb_downloadactnativead("");
                adConfigData.setFb_startonebannerad("");
                adConfigData.setFb_starttwobannerad("");
                adConfigData.setFb_mainbannerad("");
                adConfigData.setFb_gallerybannerad("");
                adConfigData.setFb_startonenativead("");
                adConfigData.setFb_starttwonativead("");
                adConfigData.setFb_exitnativead("");
                adConfigData.setFb_howtousesmallnativead("");
                adConfigData.setFb_homeactnativead("");
                adConfigData.setFb_splash_inter("");
                adConfigData.setFb_taptostartinter("");
                adConfigData.setFb_taptostartbackinter("");
                adConfigData.setFb_taptostarttwointer("");
                adConfigData.setFb_threebtneveninter("");
                adConfigData.setFb_threebtnshowinginter("");
                adConfigData.setFb_exityesinter("");
                adConfigData.setMoreapps("");
                adConfigData.setPrivacypolicy("");
                
                xnsvideo_data.add(adConfigData);
                // The timer is cancelled before navigating so that it cannot open a second start
                // screen later, and a timer that has already opened one stops this one.
                if (tm != null) {
                    tm.cancel();
                    tm.purge();
                }
                // If the timer has already fired, the blank entry is still added here, but
                // leaveSplash returns false and no second start screen is opened.
                if (leaveSplash()) {
                    Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                    intent2
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent2);
                    finish();
                }

                // The message is the reply body when there is one. When the call comes through the
                // JSONObject overload, it is the text "null" or the error object's text.
                Log.e("Response : ", responseString);
            }

            // A failure with no body, such as no network, or with a JSON object body arrives
            // here, and takes the same blank config.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // Because errorResponse is typed as JSONObject, String.valueOf uses its Object
                // form. A missing body therefore becomes the four-character text "null", not a
                // null reference.
                onFailure(statusCode, headers, String.valueOf(errorResponse), throwable);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The whole reply is written to the error log before parsing.
                Log.e("Responsestart : ", response.toString());
                try {
                    // The reply is rebuilt from its text form, so any parse problem here surfaces
                    // as a JSONException in the catch below.
                    JSONObject jsonRootObject = new JSONObject(String.valueOf(response));
                    // A missing or non-numeric success key throws JSONException, which also ends
                    // in onFailure.
                    success = jsonRootObject.getInt("success");
                    // When success is anything but 1, or the answer can't be read, onFailure adds
                    // the blank entry and opens the start screen, so the home screen finds entry 0.
                    if (success == 1) {
                        // A missing or non-array data key throws here before the list is cleared,
                        // so earlier entries are kept and the blank one is appended after them.
                        JSONArray jsonArray = jsonRootObject.getJSONArray("data");
                        // A splash opened again in the same process replaces the old entries.
                        xnsvideo_data.clear();
                        // Each array element becomes one AdConfigData, and the elements are added
                        // in array order, so element 0 is what every get(0) reader sees.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            Log.i("ARRAY : ", "" + jsonObject);

                            // Every key in this loop is read with getString or getBoolean, and
                            // these throw JSONException when the key is absent. A single missing
                            // key therefore ends parsing and sends the reply to onFailure.
                            check_localad = jsonObject.getBoolean("check_localad");
                        //for games
                            String check_oddgamemode = jsonObject.getString("check_oddgamemode");
                            String check_evengamemode = jsonObject.getString("check_evengamemode");
                            String check_threegamemode = jsonObject.getString("check_threegamemode");
                            String gamezop_url = jsonObject.getString("gamezop_url");
                            String qureka_url = jsonObject.getString("qureka_url");
                            String three_url = jsonObject.getString("three_url");
                        //for admob
                            String admob_interid = jsonObject.getString("admob_interid");
                            String admob_bannerid = jsonObject.getString("admob_bannerid");
                            String admob_nativeid = jsonObject.getString("admob_nativeid");

                            String chkintergamead = jsonObject.getString("chkintergamead");
                            String interad_duration = jsonObject.getString("interad_duration");

                            String image1 = jsonObject.getString("image1");
                            String image2 = jsonObject.getString("image2");
                            String image3 = jsonObject.getString("image3");
                            String bigcard_1 = jsonObject.getString("bigcard_1");
                            String bigcard_2 = jsonObject.getString("bigcard_2");
                            String bigcard_3 = jsonObject.getString("bigcard_3");
                            String bigcard_4 = jsonObject.getString("bigcard_4");
                            String squarecard_1 = jsonObject.getString("squarecard_1");
                            String squarecard_2 = jsonObject.getString("squarecard_2");
                            String squarecard_3 = jsonObject.getString("squarecard_3");
                            String squarecard_4 = jsonObject.getString("squarecard_4");
                            String squarecard_5 = jsonObject.getString("squarecard_5");
                            String btn1 = jsonObject.getString("btn1");
                            String btn2 = jsonObject.getString("btn2");
                            String btn3 = jsonObject.getString("btn3");
                            String btn4 = jsonObject.getString("btn4");
                            String btn5 = jsonObject.getString("btn5");
                            String btn6 = jsonObject.getString("btn6");
                            String btn7 = jsonObject.getString("btn7");
                            String btn8 = jsonObject.getString("btn8");
                            String btn9 = jsonObject.getString("btn9");
                            String card1 = jsonObject.getString("card1");
                            String card2 = jsonObject.getString("card2");
                            String card3 = jsonObject.getString("card3");

                            // Fields and locals are mixed here. The ...mode values go into the
                            // instance fields, while the matching fb_ ids stay local to this
                            // iteration.
                            startappnativemode = jsonObject.getString("startappnativemode");
                            startappmode = jsonObject.getString("startappmode");
                            String startappid = jsonObject.getString("startappid");

                            startonenativemode = jsonObject.getString("startonenativemode");
                            String fb_startonenativead = jsonObject.getString("fb_startonenativead");

                            starttwonativemode = jsonObject.getString("starttwonativemode");
                            String fb_starttwonativead = jsonObject.getString("fb_starttwonativead");

                            homeactnativeadmode = jsonObject.getString("homeactnativeadmode");
                            String fb_homeactnativead = jsonObject.getString("fb_homeactnativead");

                            homeonenativemode = jsonObject.getString("homeonenativemode");
                            String fb_homeonenativead = jsonObject.getString("fb_homeonenativead");

                            howtousenativeadmode = jsonObject.getString("howtousenativeadmode");
                            String fb_howtousenativead = jsonObject.getString("fb_howtousenativead");

                            downloadnativeadmode = jsonObject.getString("downloadnativeadmode");
                            String fb_downloadactnativead = jsonObject.getString("fb_downloadactnativead");

                                howtousesmallnativeadmode = jsonObject.getString("howtousesmallnativeadmode");
                                String fb_howtousesmallnativead = jsonObject.getString("fb_howtousesmallnativead");

                                smallhomeOnenativemode = jsonObject.getString("smallhomeOnenativemode");
                                String fb_smallhomeOnenativeinter = jsonObject.getString("fb_smallhomeOnenativeinter");

                            exitnativemode = jsonObject.getString("exitnativemode");
                            String fb_exitnativead = jsonObject.getString("fb_exitnativead");

                            startonebannermode = jsonObject.getString("startonebannermode");
                            String fb_startonebannerad = jsonObject.getString("fb_startonebannerad");

                                starttwobannermode = jsonObject.getString("starttwobannermode");
                                String fb_starttwobannerad = jsonObject.getString("fb_starttwobannerad");

                            mainbannermode = jsonObject.getString("mainbannermode");
                            String fb_mainbannerad = jsonObject.getString("fb_mainbannerad");

                            homeonebannermode = jsonObject.getString("homeonebannermode");
                            String fb_homeonebannerad = jsonObject.getString("fb_homeonebannerad");

                            gallerybanneradmode = jsonObject.getString("gallerybanneradmode");
                            String fb_gallerybannerad = jsonObject.getString("fb_gallerybannerad");

                            splashmode = jsonObject.getString("splashmode");
                            String fb_splash_inter = jsonObject.getString("fb_splash_inter");

                            taptostartmode = jsonObject.getString("taptostartmode");
                            String fb_taptostartinter = jsonObject.getString("fb_taptostartinter");

                            taptostartbackmode = jsonObject.getString("taptostartbackmode");
                            String fb_taptostartbackinter = jsonObject.getString("fb_taptostartbackinter");

                            taptostarttwomode = jsonObject.getString("taptostarttwomode");
                            String fb_taptostarttwointer = jsonObject.getString("fb_taptostarttwointer");

                            threebtnevenmode = jsonObject.getString("threebtnevenmode");
                            String fb_threebtneveninter = jsonObject.getString("fb_threebtneveninter");

                            threebtnoddmode = jsonObject.getString("threebtnoddmode");
                            String fb_threebtnoddinter = jsonObject.getString("fb_threebtnoddinter");

                            homeonebtnmode = jsonObject.getString("homeonebtnmode");
                            String fb_homeonebtninter = jsonObject.getString("fb_homeonebtninter");

                            watermarkbtnmode = jsonObject.getString("watermarkbtnmode");
                            String fb_watermarkbtninter = jsonObject.getString("fb_watermarkbtninter");

                            threebtnshowingmode = jsonObject.getString("threebtnshowingmode");
                            String fb_threebtnshowinginter = jsonObject.getString("fb_threebtnshowinginter");

                            exityesmode = jsonObject.getString("exityesmode");
                            String fb_exityesinter = jsonObject.getString("fb_exityesinter");

                            String moreapps = jsonObject.getString("moreapps");
                            String  privacypolicy = jsonObject.getString("privacypolicy");

                            // A fresh object for each element, so entries in the list never share
                            // state.
                            AdConfigData adConfigData = new AdConfigData();

                            adConfigData.setCheck_localad((check_localad));

                            adConfigData.setStartappnativemode((startappnativemode));
                            adConfigData.setStartappmode((startappmode));
                            adConfigData.setStartonenativemode((startonenativemode));
                            adConfigData.setStarttwonativemode((starttwonativemode));
                            adConfigData.setHowtousenativeadmode((howtousenativeadmode));
                            // Unlike the blank fallback entry, the success path also sets
                            // homeonenativemode, smallhomeOnenativemode, homeonebannermode and
                            // homeonebtnmode along with their fb_ ids.
                            adConfigData.setHomeonenativemode((homeonenativemode));
                            adConfigData.setSmallhomeOnenativemode((smallhomeOnenativemode));
                            adConfigData.setDownloadnativeadmode((downloadnativeadmode));
                            adConfigData.setExitnativemode((exitnativemode));
                            adConfigData.setMainbannermode((mainbannermode));
                            adConfigData.setHomeonebannermode((homeonebannermode));
                            adConfigData.setGallerybanneradmode((gallerybanneradmode));
                            adConfigData.setHowtousesmallnativeadmode((howtousesmallnativeadmode));
                            adConfigData.setHomeactnativeadmode((homeactnativeadmode));
                            adConfigData.setStartonebannermode((startonebannermode));
                            adConfigData.setStarttwobannermode((starttwobannermode));
                            adConfigData.setSplashmode((splashmode));
                            adConfigData.setHomeonebtnmode((homeonebtnmode));
                            adConfigData.setTaptostartmode((taptostartmode));
                            adConfigData.setTaptostartbackmode((taptostartbackmode));
                            adConfigData.setTaptostarttwomode((taptostarttwomode));
                            adConfigData.setThreebtnevenmode((threebtnevenmode));
                            adConfigData.setExityesmode((exityesmode));
                            adConfigData.setThreebtnoddmode((threebtnoddmode));
                            adConfigData.setWatermarkbtnmode((watermarkbtnmode));
                            adConfigData.setThreebtnshowingmode((threebtnshowingmode));

                            adConfigData.setCheck_oddgamemode((check_oddgamemode));
                            adConfigData.setCheck_evengamemode((check_evengamemode));
                            adConfigData.setCheck_threegamemode((check_threegamemode));
                            adConfigData.setGamezop_url((gamezop_url));
                            adConfigData.setQureka_url((qureka_url));
                            adConfigData.setThree_url(three_url);

                            adConfigData.setChkintergamead((chkintergamead));
                            adConfigData.setInterad_duration((interad_duration));

                            adConfigData.setImage1((image1));
                            adConfigData.setImage2((image2));
                            adConfigData.setImage3((image3));
                            adConfigData.setBigcard_1((bigcard_1));
                            adConfigData.setBigcard_2((bigcard_2));
                            adConfigData.setBigcard_3((bigcard_3));
                            adConfigData.setBigcard_4((bigcard_4));
                            adConfigData.setSquarecard_1((squarecard_1));
                            adConfigData.setSquarecard_2((squarecard_2));
                            adConfigData.setSquarecard_3((squarecard_3));
                            adConfigData.setSquarecard_4((squarecard_4));
                            adConfigData.setSquarecard_5((squarecard_5));
                            adConfigData.setBtn1((btn1));
                            adConfigData.setBtn2((btn2));
                            adConfigData.setBtn3((btn3));
                            adConfigData.setBtn4((btn4));
                            adConfigData.setBtn5((btn5));
                            adConfigData.setBtn6((btn6));
                            adConfigData.setBtn7((btn7));
                            adConfigData.setBtn8((btn8));
                            adConfigData.setBtn9((btn9));
                            adConfigData.setCard1((card1));
                            adConfigData.setCard2((card2));
                            adConfigData.setCard3((card3));
                            adConfigData.setStartappid((startappid));

                            adConfigData.setAdmob_interid((admob_interid));
                            adConfigData.setAdmob_bannerid((admob_bannerid));
                            adConfigData.setAdmob_nativeid((admob_nativeid));

                            adConfigData.setFb_threebtnoddinter((fb_threebtnoddinter));
                            adConfigData.setFb_watermarkbtninter((fb_watermarkbtninter));
                            adConfigData.setFb_howtousenativead((fb_howtousenativead));
                            adConfigData.setFb_homeonenativead((fb_homeonenativead));
                            adConfigData.setFb_smallhomeOnenativeinter((fb_smallhomeOnenativeinter));
                            adConfigData.setFb_downloadactnativead((fb_downloadactnativead));
                            adConfigData.setFb_startonebannerad((fb_startonebannerad));
                            adConfigData.setFb_starttwobannerad((fb_starttwobannerad));
                            adConfigData.setFb_homeonebannerad((fb_homeonebannerad));
                            adConfigData.setFb_mainbannerad((fb_mainbannerad));
                            adConfigData.setFb_gallerybannerad((fb_gallerybannerad));
                            adConfigData.setFb_startonenativead((fb_startonenativead));
                            adConfigData.setFb_starttwonativead((fb_starttwonativead));
                            adConfigData.setFb_exitnativead((fb_exitnativead));
                            adConfigData.setFb_howtousesmallnativead((fb_howtousesmallnativead));
                            adConfigData.setFb_homeactnativead((fb_homeactnativead));
                            adConfigData.setFb_splash_inter((fb_splash_inter));
                            adConfigData.setFb_taptostartinter((fb_taptostartinter));

                            adConfigData.setFb_homeonebtninter((fb_homeonebtninter));
                            adConfigData.setFb_taptostartbackinter((fb_taptostartbackinter));
                            adConfigData.setFb_taptostarttwointer((fb_taptostarttwointer));
                            adConfigData.setFb_threebtneveninter((fb_threebtneveninter));
                            adConfigData.setFb_threebtnshowinginter((fb_threebtnshowinginter));
                            adConfigData.setFb_exityesinter((fb_exityesinter));

                            adConfigData.setMoreapps((moreapps));
                            adConfigData.setPrivacypolicy((privacypolicy));

                            // Only the first array element fills the global AdConfig ids.
                            // ADMOB_FETCH_IDS is raised at the same point, so code that checks it
                            // can expect those ids to be set.
                            if (i==0){
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.MOREAPPS = moreapps;
                                AdConfig.STARTAPPAD = startappid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                AdConfig.ADMOB_FETCH_IDS = true;
                            }

                            // Entry i is added only after all its keys have been read. If the
                            // reading fails partway through an element, that element is not added.
                            xnsvideo_data.add(adConfigData);
                        }

                        // Only the exact values fb, admob, appnext and off are handled, and the
                        // comparison is case-sensitive. Any other value, such as Admob or an empty
                        // string, cancels nothing, so the 7000 ms timer later opens the start
                        // screen with no ad.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            // leaveSplash is false once the fallback timer has already opened the
                            // start screen. Checking it stops an ad from loading on a splash that
                            // has already been left.
                            if (leaveSplash())
                                loadFacebookInterstitial();
                        } else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (leaveSplash())
                                loadAdMobInterstitial();
                        }else if (xnsvideo_data.get(0).splashmode.equals("appnext")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (leaveSplash())
                                loadAppnextInterstitial();
                        }  else if (xnsvideo_data.get(0).splashmode.equals("off")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            // The off mode skips every ad network and leaves at once, as long as
                            // the timer has not already done so.
                            if (leaveSplash()) {
                                Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                                intent2
                                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent2);
                                finish();
                            }
                        }
                    } else {
                        // A reply whose success value is not 1 is passed on as text, with a null
                        // throwable, so it is handled just like a network failure.
                        onFailure(statusCode, headers, String.valueOf(response), null);
                    }
                } catch (JSONException | IndexOutOfBoundsException e) {
                    // The stack trace goes to the log before the fallback runs.
                    e.printStackTrace();
                    // Worked example: if element 0 parses but element 1 lacks btn4, entry 0 and
                    // the AdConfig ids are already set, and onFailure appends a blank entry after
                    // it. The list then holds 2 entries and get(0) is still the real one. If the
                    // data array is empty, get(0) throws IndexOutOfBoundsException after the
                    // clear, and the blank entry becomes the only one.
                    onFailure(statusCode, headers, String.valueOf(response), e);
                }
            }
        });
    }

    /**
     * Asks for both storage permissions in one dialog. The answer comes back through
     * onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(activity,new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Builds the Facebook interstitial from entry 0's fb_splash_inter placement id and loads it.
     * The listener then takes over: a load shows the ad after a 2000 ms wait, and a dismissal or
     * an error opens the start screen.
     */
    public void loadFacebookInterstitial(){
        // Uses the application context rather than the activity to build the ad.
        interstitialAd = new InterstitialAd(getApplicationContext(), xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();

        try {

            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // As in the AdMob path, both branches are the same, so check_localad does not
                    // change where the user goes after the ad is closed.
                    if (xnsvideo_data.get(0).check_localad == true) {
                        Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent2
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent2);
                        finish();
                    } else {

                        Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent2
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent2);
                        finish();


                    }
                    // Clearing the field drops this screen's reference to the ad once it has been
                    // dismissed.
                    interstitialAd = null;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // An ad error goes straight to the start screen, so the user is not left on
                    // the splash when no ad can be shown.
                    if (xnsvideo_data.get(0).check_localad == true) {
                        Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent2
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent2);
                        finish();


                    } else {

                        Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent2
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent2);
                        finish();
                    }

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // The dialog gets a transparent window background and the vd_fb_loadingdialog
                    // layout. Because it cannot be cancelled, Back cannot close it while the ad is
                    // waiting.
                    progressDialog = new ProgressDialog(LIVE_Splash_Screen.this);
                    progressDialog.getWindow().
                            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.vd_fb_loadingdialog);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // Worked example: if the ad loads at t = 2500 ms, the worker thread sleeps
                    // until 4500 ms, calls show(), and then dismisses the dialog.
                    new Thread(new Runnable() {
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                interstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // This runs after the catch, so the dialog is dismissed even when
                            // show() throws.
                            progressDialog.dismiss();

                        }
                    }).start();


                }



                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

         } catch (Exception e) {
            // Only exceptions thrown while the listener is being set up reach this log line. Load
            // errors go to onError.
            Log.d("Chack290", "Error Aave Che");
        }
    }

    /**
     * The Appnext placement id is read from entry 0's fb_splash_inter field, the same field the
     * Facebook path uses.
     */
    public void loadAppnextInterstitial(){
        appnextinterstitial = new Interstitial(LIVE_Splash_Screen.this, xnsvideo_data.get(0).fb_splash_inter);

        try {
            // Clicks have no effect here. Only close and error events move the user on.
            appnextinterstitial.setOnAdClickedCallback(new OnAdClicked() {
                public void adClicked() {
                }
            });

            // Closing the ad opens the start screen no matter what check_localad holds, since both
            // branches are the same.
            appnextinterstitial.setOnAdClosedCallback(new OnAdClosed() {
                public void onAdClosed() {

                    if (xnsvideo_data.get(0).check_localad == true) {
                        Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent2
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent2);
                        finish();
                    } else {

                        Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent2
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent2);
                        finish();

                    }
                }
            });

            // The error text is not read. Any Appnext error leaves the splash for the start
            // screen.
            appnextinterstitial.setOnAdErrorCallback(new OnAdError() {
                public void adError(String error) {
                    if (xnsvideo_data.get(0).check_localad == true) {
                        Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent2
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent2);
                        finish();

                    } else {

                        Intent intent2 = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                        intent2
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent2);
                        finish();
                    }
                }
            });

            // The overlay waits 3000 ms here, against 2000 ms in the AdMob path. Example: an ad
            // loaded at t = 1000 ms is shown at 4000 ms.
            appnextinterstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                public void adLoaded(String bannerId, AppnextAdCreativeType creativeType) {
                    admob_showing.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            appnextinterstitial.showAd();
                        }
                    }, 3000);
                }
            });
            // All four callbacks are registered before loadAd, so none of the load's outcomes can
            // arrive before a handler is in place.
            appnextinterstitial.loadAd();

        } catch (Exception e) { e.printStackTrace(); }
    }


    /**
     * The timer thread and the config response both claim isTimerStarted under this lock before
     * leaving the splash, so only the first of them goes on.
     */
    private synchronized boolean leaveSplash() {
        // Example: if the timer fires at 7000 ms and the reply arrives at 8000 ms, the timer's
        // call returns true and the reply's call returns false, so no ad loads. If the order is
        // reversed, the reply goes on and the timer's task returns early.
        if (isTimerStarted)
            return false;
        isTimerStarted = true;
        return true;
    }

    /**
     * Starts the fallback that opens the start screen if no reply or ad path has left the splash
     * first. Every successful reply that names a known splashmode, and every failure, cancels this
     * timer before going on.
     */
    public void startSplashTimer() {
        final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The flag is claimed before navigating, so a config response that arrives after
                // this point skips every ad load, and one that claimed it first stops this task.
                if (!leaveSplash())
                    return;

                // This runs on the Timer's own background thread, not on the main thread.
                Intent intent_splash = new Intent(LIVE_Splash_Screen.this, LIVE_Start_Activity.class);
                intent_splash.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent_splash);
                finish();
            }
        };
        // Each java.util.Timer owns one background thread. cancel() in the reply paths stops that
        // thread along with the pending task.
        tm = new Timer();
        // A single run, 7000 ms after this call. With the reply at 1500 ms and splashmode admob,
        // the timer is cancelled at 1500 ms and the ad decides when to leave; with no reply by
        // 7000 ms, this task opens the start screen.
        tm.schedule(timerTask, 7000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or Android throws when
        // content has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splesh);
        // The overlay can only be looked up after setContentView has inflated the layout.
        admob_showing = findViewById(R.id.admob_showing);

        // These are assigned before the permission check, which reads mContext through
        // hasStoragePermission.
        mContext = this;
        activity = this;
        // Clears the claim before the request and the timer can race for it.
        isTimerStarted = false;
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // When access is already granted, the config request goes out first and the 7000
                // ms timer starts right after it.
                if (hasStoragePermission()) {
                    loadAdConfig();
                    startSplashTimer();
                } else {
                    // Without either permission, neither the request nor the timer starts here.
                    // They wait for the user's answer in onRequestPermissionsResult.
                    requestStoragePermission();
                }
            }
        } catch (Exception ex1) { }
    }

    /**
     * Continues onCreate's flow once the user answers the storage prompt. Granting starts the same
     * request and timer, and denying closes the splash.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any other request code are ignored.
        if (requestCode != PERMISSION_REQUEST_CODE) {

        } else if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
            // As in hasStoragePermission, either storage permission is enough; newer Android
            // versions never grant write storage.
            loadAdConfig();
            startSplashTimer();
        } else {
            // Denial, or an empty result array such as from an interrupted prompt, closes the
            // splash without opening the start screen.
            finish();
        }
    }

    /**
     * Runs after onCreate and after every return to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Clears the claim each time the activity resumes, so a later call to leaveSplash can
        // succeed again.
        isTimerStarted = false;
    }
}
