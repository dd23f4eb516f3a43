// Stand-in for Google Mobile Ads' AdSize: only the banner size the app uses.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
