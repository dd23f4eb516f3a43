// Stand-in for Google Mobile Ads' native ad (formats.k) and its load listener k.a: an ad with
// no content.
package com.google.android.gms.ads.formats;

public class k {
    public interface a {
        void x(k ad);
    }
}
