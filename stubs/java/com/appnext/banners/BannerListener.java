// Stand-in for Appnext's BannerListener: empty callbacks to override.
package com.appnext.banners;

import com.appnext.core.AppnextError;

public class BannerListener {
    public void onError(AppnextError error) {
    }
}
