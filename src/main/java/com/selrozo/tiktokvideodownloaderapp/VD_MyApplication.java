/*
 * Sets up process-wide state: the download notification channel at start, and, on request, the ad
 * configuration fetched from a server. A caller passes an AdStartListener to loadStartAds, which
 * stores it and starts an asynchronous POST. The JSON handler then turns each entry of the
 * response's "data" array into an AdConfigData and appends it to the static list xnsvideo_data. It
 * also copies the first entry's ad ids and links into AdConfig's static fields, then reports
 * onAdsLoaded or onAdsFailed. The listener field is read only when a callback runs, so whichever
 * listener was stored last receives the outcome.
 */
package com.selrozo.tiktokvideodownloaderapp;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.facebook.ads.AdSettings;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VD_MyApplication extends Application {

    /**
     * Holds the "success" value of the last response that parsed far enough to read it; it stays 0
     * until then.
     */
    private int success;
    /**
     * Overwritten for every entry in the loop, so after a load it holds the last entry's flag, not
     * the first's.
     */
    boolean check_localad;
    /**
     * Like check_localad, each mode string is rewritten for every entry. After the loop they hold
     * the last entry's values, while each entry keeps its own copy in its AdConfigData. With an
     * empty data array they keep whatever they held before, null on the first load.
     */
    String startappmode,startappnativemode,startonenativemode,starttwonativemode,
            homeactnativeadmode,homeonenativemode,howtousenativeadmode,
            downloadnativeadmode,smallhomeOnenativemode,
            exitnativemode,startonebannermode,starttwobannermode,mainbannermode,gallerybanneradmode,splashmode,
            homeonebannermode,howtousesmallnativeadmode,taptostartmode,taptostartbackmode,taptostarttwomode,
            threebtnevenmode,threebtnoddmode,threebtnshowingmode,homeonebtnmode,watermarkbtnmode,exityesmode;
    /**
     * A single slot: a second loadStartAds call replaces it, so replies to an earlier request that
     * is still in flight are reported to the newer listener.
     */
    private AdStartListener startAdListener;

    /**
     * Notifications posted with this id on API 26 and later need the channel that
     * createNotificationChannel2 registers under it.
     */
    public static final String CHANNEL_1_ID = "downloadServiceID";

    /**
     * Static, so the list outlives any activity and is shared by every reader in the process; it
     * is cleared and refilled by each successful parse.
     */
    public static ArrayList<AdConfigData> xnsvideo_data = new ArrayList<>();
    /**
     * One client per Application instance, reused by every fetchAdConfig call.
     */
    AsyncHttpClient client_start = new AsyncHttpClient();
    /**
     * Cleared at the start of each load.
     */
    static ArrayList<Object> arrAdDataStart = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        // The base context must be attached before MultiDex.install receives the application, so
        // this call has to stay first.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Runs once per process before any activity starts, so the channel already exists when the
     * first download notification is built.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        createNotificationChannel2();

    }

    /**
     * Only delegates to the framework; no cache is trimmed here.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Only delegates to the framework; nothing here depends on the configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Creating a channel that already exists does not add a second one; Android keeps the existing
     * channel and may update its name and description. Calling this on each start therefore does
     * no harm.
     */
    private void createNotificationChannel2(){
        // Notification channels only exist from API 26, so older devices skip registration and
        // post notifications without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // IMPORTANCE_HIGH lets the system show download notifications as heads-up alerts,
            // unless the user lowers it in settings.
            NotificationChannel channel2 = new NotificationChannel(
                    CHANNEL_1_ID,
                    "Download Cahannel",
                    NotificationManager.IMPORTANCE_HIGH
            );

            channel2.setDescription("For displaying Downloads Progress");
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel2);
        }
    }

    /**
     * Callbacks for the outcome of a load. onAdsFailed can fire on each retry, on a success value
     * other than 1, on a JSON error or on a request failure. So a caller can see onAdsFailed
     * before a later onAdsLoaded from the same request.
     */
    public interface AdStartListener{
        public void onAdsLoaded();
        public void onAdsFailed();
    }

    /**
     * The listener is stored before the request starts so that every callback of this request can
     * reach it.
     */
    public void loadStartAds(AdStartListener listener) {
        startAdListener = listener;
        arrAdDataStart.clear();
        fetchAdConfig();
    }


    // Requests the ad configuration from the server and stores every entry in xnsvideo_data
    public void  fetchAdConfig()
    {
        // The package name is sent as the "packagename" form field of the POST body.
        RequestParams params=new RequestParams();
        params.put("packagename",getApplicationContext().getPackageName());

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_ID");
        // post returns at once; all results come back through the handler's overridden callbacks,
        // so fetchAdConfig itself reports nothing to its caller.
        client_start.post(AdConfig.SERVICE_URL, params, new JsonHttpResponseHandler() {

            @Override
            public void onRetry(int statusCode) {
                // Each retry of the same request reports a failure, and a successful later attempt
                // still reaches onSuccess and onAdsLoaded.
                super.onRetry(statusCode);

                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {

                    // The response is parsed again from its text, so a copy is read rather than
                    // the object the handler passed in. Android's getInt accepts 1 or "1"; a
                    // missing or non-numeric "success" throws and ends in the catch block.
                    JSONObject object_response = new JSONObject(String.valueOf(response));
                  success = object_response.getInt("success");
                    // Example: {"success":0} skips the loop and goes to the else branch, so the
                    // listener gets onAdsFailed and xnsvideo_data keeps its previous entries.
                    if (success==1) {

                      // getJSONArray throws when "data" is missing or not an array. Because clear
                      // comes after it, such a response leaves the earlier list intact.
                      JSONArray data_array = object_response.getJSONArray("data");
                        // A second load in the same process replaces the entries of the first.
                        xnsvideo_data.clear();

                        // With an empty data array, the list is left empty, AdConfig is left
                        // untouched, and onAdsLoaded still fires.
                        for (int i = 0; i < data_array.length(); i++) {
                            // An element that is not a JSON object throws here and aborts the rest
                            // of the loop.
                            JSONObject data_object = data_array.getJSONObject(i);
                            Log.i("ARRAY : ", "" + data_object);

                            // Android's getBoolean accepts true/false or the strings
                            // "true"/"false" in any case; anything else throws.
                            check_localad = data_object.getBoolean("check_localad");

                            // Every getString below throws JSONException when its key is missing,
                            // and one missing key in any entry stops the whole loop. Example: with
                            // three entries where the second lacks "btn5", the list keeps only the
                            // first entry. AdConfig already holds the first entry's ids, and the
                            // catch block reports onAdsFailed.
                            String chk_oddgame = data_object.getString("check_oddgamemode");

                            String chk_evengame = data_object.getString("check_evengamemode");

                            String chk_threegame = data_object.getString("check_threegamemode");

                            String gamezopurl = data_object.getString("gamezop_url");
                            String qurekaurl = data_object.getString("qureka_url");
                            String three_url = data_object.getString("three_url");
                            String admobinterid = data_object.getString("admob_interid");
                            String admobbannerid = data_object.getString("admob_bannerid");
                            String admobnativeid = data_object.getString("admob_nativeid");

                            String intergameadshow = data_object.getString("chkintergamead");
                            String interaddduration = data_object.getString("interad_duration");

                            String image1 = data_object.getString("image1");
                            String image2 = data_object.getString("image2");
                            String image3 = data_object.getString("image3");

                            String bigcard1 = data_object.getString("bigcard_1");
                            String bigcard2 = data_object.getString("bigcard_2");
                            String bigcard3 = data_object.getString("bigcard_3");
                            String bigcard4 = data_object.getString("bigcard_4");

                            String smallcard1 = data_object.getString("squarecard_1");
                            String smallcard2 = data_object.getString("squarecard_2");
                            String smallcard3 = data_object.getString("squarecard_3");
                            String smallcard4 = data_object.getString("squarecard_4");
                            String smallcard5 = data_object.getString("squarecard_5");

                            String tc_1 = data_object.getString("btn1");
                            String tc_2 = data_object.getString("btn2");
                            String tc_3 = data_object.getString("btn3");
                            String tc_4 = data_object.getString("btn4");
                            String tc_5 = data_object.getString("btn5");
                            String tc_6 = data_object.getString("btn6");
                            String tc_7 = data_object.getString("btn7");
                            String tc_8 = data_object.getString("btn8");
                            String tc_9 = data_object.getString("btn9");

                            String circle1 = data_object.getString("card1");
                            String circle2 = data_object.getString("card2");
                            String circle3 = data_object.getString("card3");


                            // From here each mode value goes both into an instance field and,
                            // further down, into this entry's AdConfigData. Example: entries with
                            // splashmode "a" then "b" leave the field at "b", while the list holds
                            // "a" and "b".
                            startappnativemode = data_object.getString("startappnativemode");
                            startappmode = data_object.getString("startappmode");
                            String startappid = data_object.getString("startappid");

                            startonenativemode = data_object.getString("startonenativemode");
                            String fb_startonenativead = data_object.getString("fb_startonenativead");

                            starttwonativemode = data_object.getString("starttwonativemode");
                            String fb_starttwonativead = data_object.getString("fb_starttwonativead");

                            homeactnativeadmode = data_object.getString("homeactnativeadmode");
                            String fb_homeactnativead = data_object.getString("fb_homeactnativead");

                            homeonenativemode = data_object.getString("homeonenativemode");
                            String fb_homeonenativead = data_object.getString("fb_homeonenativead");

                            howtousenativeadmode = data_object.getString("howtousenativeadmode");
                            String fb_howtousenativead = data_object.getString("fb_howtousenativead");

                            downloadnativeadmode = data_object.getString("downloadnativeadmode");
                            String fb_downloadactnativead = data_object.getString("fb_downloadactnativead");


                            howtousesmallnativeadmode = data_object.getString("howtousesmallnativeadmode");
                            String fb_howtousesmallnativead = data_object.getString("fb_howtousesmallnativead");

                            smallhomeOnenativemode = data_object.getString("smallhomeOnenativemode");
                            String fb_smallhomeOnenativeinter = data_object.getString("fb_smallhomeOnenativeinter");


                            exitnativemode = data_object.getString("exitnativemode");
                            String fb_exitnativead = data_object.getString("fb_exitnativead");

                            startonebannermode = data_object.getString("startonebannermode");
                            String fb_startonebannerad = data_object.getString("fb_startonebannerad");


                            starttwobannermode = data_object.getString("starttwobannermode");
                            String fb_starttwobannerad = data_object.getString("fb_starttwobannerad");

                            mainbannermode = data_object.getString("mainbannermode");
                            String fb_mainbannerad = data_object.getString("fb_mainbannerad");

                            homeonebannermode = data_object.getString("homeonebannermode");
                            String fb_homeonebannerad = data_object.getString("fb_homeonebannerad");

                            gallerybanneradmode = data_object.getString("gallerybanneradmode");
                            String fb_gallerybannerad = data_object.getString("fb_gallerybannerad");


                            splashmode = data_object.getString("splashmode");
                            String fb_splash_inter = data_object.getString("fb_splash_inter");

                            taptostartmode = data_object.getString("taptostartmode");
                            String fb_taptostartinter = data_object.getString("fb_taptostartinter");

                            taptostartbackmode = data_object.getString("taptostartbackmode");
                            String fb_taptostartbackinter = data_object.getString("fb_taptostartbackinter");

                            taptostarttwomode = data_object.getString("taptostarttwomode");
                            String fb_taptostarttwointer = data_object.getString("fb_taptostarttwointer");

                            threebtnevenmode = data_object.getString("threebtnevenmode");
                            String fb_threebtneveninter = data_object.getString("fb_threebtneveninter");

                            threebtnoddmode = data_object.getString("threebtnoddmode");
                            String fb_threebtnoddinter = data_object.getString("fb_threebtnoddinter");

                            homeonebtnmode = data_object.getString("homeonebtnmode");
                            String fb_homeonebtninter = data_object.getString("fb_homeonebtninter");

                            watermarkbtnmode = data_object.getString("watermarkbtnmode");
                            String fb_watermarkbtninter = data_object.getString("fb_watermarkbtninter");

                            threebtnshowingmode = data_object.getString("threebtnshowingmode");
                            String fb_threebtnshowinginter = data_object.getString("fb_threebtnshowinginter");

                            exityesmode = data_object.getString("exityesmode");
                            String fb_exityesinter = data_object.getString("fb_exityesinter");


                            String moreapps = data_object.getString("moreapps");
                            String privacypolicy = data_object.getString("privacypolicy");

                            // A fresh object per entry, so list elements never share fields.
                            AdConfigData ob_data = new AdConfigData();

                            ob_data.setCheck_localad(check_localad);

                            ob_data.setStartappnativemode(startappnativemode);
                            ob_data.setStartappmode(startappmode);

                            ob_data.setStartonenativemode(startonenativemode);
                            ob_data.setStarttwonativemode(starttwonativemode);

                            ob_data.setHowtousenativeadmode(howtousenativeadmode);
                            ob_data.setHomeonenativemode(homeonenativemode);

                            ob_data.setSmallhomeOnenativemode(smallhomeOnenativemode);
                            ob_data.setDownloadnativeadmode(downloadnativeadmode);
                            ob_data.setExitnativemode(exitnativemode);

                            ob_data.setMainbannermode(mainbannermode);
                            ob_data.setHomeonebannermode(homeonebannermode);
                            ob_data.setGallerybanneradmode(gallerybanneradmode);
                            ob_data.setHowtousesmallnativeadmode(howtousesmallnativeadmode);
                            ob_data.setHomeactnativeadmode(homeactnativeadmode);

                            ob_data.setStartonebannermode(startonebannermode);
                            ob_data.setStarttwobannermode(starttwobannermode);

                            ob_data.setSplashmode(splashmode);
                            ob_data.setHomeonebtnmode(homeonebtnmode);
                            ob_data.setTaptostartmode(taptostartmode);
                            ob_data.setTaptostartbackmode(taptostartbackmode);
                            ob_data.setTaptostarttwomode(taptostarttwomode);
                            ob_data.setThreebtnevenmode(threebtnevenmode);
                            ob_data.setExityesmode(exityesmode);
                            ob_data.setThreebtnoddmode(threebtnoddmode);
                            ob_data.setWatermarkbtnmode(watermarkbtnmode);
                            ob_data.setThreebtnshowingmode(threebtnshowingmode);


                            ob_data.setCheck_oddgamemode(chk_oddgame);
                            ob_data.setCheck_evengamemode(chk_evengame);
                            ob_data.setCheck_threegamemode(chk_threegame);


                            ob_data.setGamezop_url(gamezopurl);
                            ob_data.setQureka_url(qurekaurl);
                            ob_data.setThree_url(three_url);
                            ob_data.setChkintergamead(intergameadshow);

                            ob_data.setInterad_duration(interaddduration);

                            ob_data.setImage1(image1);
                            ob_data.setImage2(image2);
                            ob_data.setImage3(image3);

                            ob_data.setBigcard_1(bigcard1);
                            ob_data.setBigcard_2(bigcard2);
                            ob_data.setBigcard_3(bigcard3);
                            ob_data.setBigcard_4(bigcard4);

                            ob_data.setSquarecard_1(smallcard1);
                            ob_data.setSquarecard_2(smallcard2);
                            ob_data.setSquarecard_3(smallcard3);
                            ob_data.setSquarecard_4(smallcard4);
                            ob_data.setSquarecard_5(smallcard5);

                            ob_data.setBtn1(tc_1);
                            ob_data.setBtn2(tc_2);
                            ob_data.setBtn3(tc_3);
                            ob_data.setBtn4(tc_4);
                            ob_data.setBtn5(tc_5);
                            ob_data.setBtn6(tc_6);
                            ob_data.setBtn7(tc_7);
                            ob_data.setBtn8(tc_8);
                            ob_data.setBtn9(tc_9);

                            ob_data.setCard1(circle1);
                            ob_data.setCard2(circle2);
                            ob_data.setCard3(circle3);

                            ob_data.setStartappid(startappid);

                            ob_data.setAdmob_interid(admobinterid);
                            ob_data.setAdmob_bannerid(admobbannerid);
                            ob_data.setAdmob_nativeid(admobnativeid);

                            ob_data.setFb_threebtnoddinter(fb_threebtnoddinter);
                            ob_data.setFb_watermarkbtninter(fb_watermarkbtninter);
                            ob_data.setFb_howtousenativead(fb_howtousenativead);

                            ob_data.setFb_homeonenativead(fb_homeonenativead);
                            ob_data.setFb_smallhomeOnenativeinter(fb_smallhomeOnenativeinter);
                            ob_data.setFb_downloadactnativead(fb_downloadactnativead);
                            ob_data.setFb_startonebannerad(fb_startonebannerad);
                            ob_data.setFb_starttwobannerad(fb_starttwobannerad);
                            ob_data.setFb_homeonebannerad(fb_homeonebannerad);
                            ob_data.setFb_mainbannerad(fb_mainbannerad);
                            ob_data.setFb_gallerybannerad(fb_gallerybannerad);

                            ob_data.setFb_startonenativead(fb_startonenativead);
                            ob_data.setFb_starttwonativead(fb_starttwonativead);

                            ob_data.setFb_exitnativead(fb_exitnativead);
                            ob_data.setFb_howtousesmallnativead(fb_howtousesmallnativead);

                            ob_data.setFb_homeactnativead(fb_homeactnativead);

                            ob_data.setFb_splash_inter(fb_splash_inter);
                            ob_data.setFb_taptostartinter(fb_taptostartinter);
                            ob_data.setFb_homeonebtninter(fb_homeonebtninter);
                            ob_data.setFb_taptostartbackinter(fb_taptostartbackinter);
                            ob_data.setFb_taptostarttwointer(fb_taptostarttwointer);
                            ob_data.setFb_threebtneveninter(fb_threebtneveninter);
                            ob_data.setFb_threebtnshowinginter(fb_threebtnshowinginter);
                            ob_data.setFb_exityesinter(fb_exityesinter);

                            ob_data.setMoreapps(moreapps);
                            ob_data.setPrivacypolicy(privacypolicy);


                            // The first entry provides the global ad ids and links
                            if (i==0) {
                             // AdConfig's static fields are process-wide, so later entries with
                             // other ids never replace the first entry's values here.
                             AdConfig.ADMOB_INTER_AD = admobinterid;
                             AdConfig.ADMOB_BANNER_AD = admobbannerid;
                             AdConfig.ADMOB_NATIVE_AD = admobnativeid;

                             AdConfig.MOREAPPS = moreapps;
                             AdConfig.STARTAPPAD = startappid;
                             AdConfig.PRIVACY_POLICY = privacypolicy;
                             // Nothing in this method sets the flag back to false, so once set it
                             // stays true for the process even if a later load fails.
                             AdConfig.ADMOB_FETCH_IDS = true;
                            }
                             // The entry is added only after every getString above has succeeded,
                             // so a partly read entry never reaches the list.
                             xnsvideo_data.add(ob_data);

                        }

                        // Fires only after the loop has finished, so the listener sees the
                        // complete list and the updated AdConfig fields.
                        if (startAdListener != null)
                        {
                            startAdListener.onAdsLoaded();
                        }
                    } else if (startAdListener != null) {
                        // Any other success value is a status failure.
                        startAdListener.onAdsFailed();
                    }
                } catch (JSONException e) {
                    // Reached by a missing key, a wrong value type or a bad element. Entries added
                    // before the failure stay in xnsvideo_data.
                    e.printStackTrace();

                    if (startAdListener != null) {
                        startAdListener.onAdsFailed();
                    }
            }
            }

            // In this handler, HTTP error replies whose body parses as a JSON object arrive here.
            // So do failures with no body at all, where errorResponse is null.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable responseString, JSONObject errorResponse) {
                // The base implementation only logs; the listener call below is what tells the
                // caller.
                super.onFailure(statusCode, headers, responseString, errorResponse);
                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }
            }

            // A body that is not JSON lands here, whatever its status code; responseString holds
            // its raw text.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("Response : ", responseString);

                // Like the other failure paths, this leaves xnsvideo_data and AdConfig as they
                // were before the request.
                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }
            }
        });
    }



}
