// Stand-in for Google Mobile Ads' AdRequest and its Builder (c(String) adds a test device).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder c(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
