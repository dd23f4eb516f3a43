// Stand-in for the Audience Network SDK's AdSize: only the banner size the app uses.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50
}
