// Stand-in for Appnext's BannerView: a plain FrameLayout; a load without a placement id posts
// onError to the main looper, a load with one needs no callback.
package com.appnext.banners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.appnext.core.AppnextError;

public class BannerView extends FrameLayout {
    private String placementId;
    private BannerListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        if (TextUtils.isEmpty(placementId)) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AppnextError()));
        }
    }
}
