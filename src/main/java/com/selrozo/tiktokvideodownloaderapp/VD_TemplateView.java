/*
 * Holds the AdMob native ad for the home screen's my_mid_template slot, which becomes visible when
 * homeonenativemode is admob.
 */
package com.selrozo.tiktokvideodownloaderapp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The slot that shows an AdMob native ad on the home screen.
 */
public class VD_TemplateView extends FrameLayout {

    UnifiedNativeAd nativeAd;

    public VD_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(TemplateStyles styles) {
        if (styles.background != null) {
            setBackground(styles.background);
        }
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        // Only keeps the reference; this method binds no views.
        this.nativeAd = nativeAd;
    }
}
