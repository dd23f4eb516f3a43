// Stand-in for the Audience Network SDK's AdError: the error of a failed load.
package com.facebook.ads;

public class AdError {
}
