// Stand-in for Google Mobile Ads' AdListener. A failed load arrives as onAdFailedToLoad(LoadAdError),
// whose base hands the error's code on to onAdFailedToLoad(int); M() and P() are never called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void M() {
    }

    public void P() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.code);
    }
}
