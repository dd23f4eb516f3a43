// Stand-in for Appnext's AppnextError: the error of a failed load.
package com.appnext.core;

public class AppnextError {
}
