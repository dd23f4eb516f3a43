// Stand-in for Google Mobile Ads' AdListener: O() loaded, A() closed; a failed load arrives as
// onAdFailedToLoad(LoadAdError), whose base hands the error's code on to onAdFailedToLoad(int).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void O() {
    }

    public void A() {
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
