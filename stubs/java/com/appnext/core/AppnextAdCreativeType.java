// Stand-in for Appnext's AppnextAdCreativeType: the kind of a loaded ad.
package com.appnext.core;

public enum AppnextAdCreativeType {
    STATIC
}
