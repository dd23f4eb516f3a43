// Stand-in for Google Mobile Ads' AdLoader: with a unit id, loadAd posts a new empty native ad
// to the listener on the main looper; without one it delivers nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.google.android.gms.ads.formats.k;

public class AdLoader {
    private String adUnitId;
    private k.a listener;

    public void loadAd(AdRequest request) {
        if (!TextUtils.isEmpty(adUnitId)) {
            new Handler(Looper.getMainLooper()).post(() -> listener.x(new k()));
        }
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) {
            loader.adUnitId = adUnitId;
        }

        public Builder e(k.a listener) {
            loader.listener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
