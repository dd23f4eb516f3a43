// Stand-in for Appnext's NativeAd: a load with a placement id succeeds with empty content and one
// without fails, posted to the main looper; there is no image to display.
package com.appnext.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

public class NativeAd {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setPrivacyPolicyColor(int color) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onError(this, new AppnextError());
            } else {
                listener.onAdLoaded(this, AppnextAdCreativeType.STATIC);
            }
        });
    }

    public String getIconURL() {
        return "";
    }

    public String getAdTitle() {
        return "";
    }

    public String getStoreRating() {
        return "";
    }

    public String getAdDescription() {
        return "";
    }

    public void downloadAndDisplayImage(Context context, ImageView view, String url) {
    }

    public void setMediaView(MediaView view) {
    }

    /**
     * No click handling is attached here; with the real SDK, tapping the registered view opens the
     * ad.
     */
    public void registerClickableViews(View view) {
    }

    public void setNativeAdView(NativeAdView view) {
    }
}
