// Stand-in for Google Mobile Ads' LoadAdError: the code of a failed load.
package com.google.android.gms.ads;

public class LoadAdError {
    final int code;

    LoadAdError(int code) {
        this.code = code;
    }
}
