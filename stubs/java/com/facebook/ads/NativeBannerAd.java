// Stand-in for the Audience Network SDK's NativeBannerAd: see NativeAdBase. Its listener comes
// in through buildLoadAdConfig().withAdListener(...).build().
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        load();
    }

    /**
     * Does nothing here, unlike the SDK, which registers these views for impression and click
     * tracking.
     */
    public void registerViewForInteraction(View view, MediaView icon, List<View> clickable) {
    }

    public static class LoadConfig {
        private NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
