package com.selrozo.tiktokvideodownloaderapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens links as Custom Tabs in the browser that the intent names.
 */
public class CustomTabsUtils {

    public static int getToolbarColor(Context context, int colorRes) {
        return context.getResources().getColor(colorRes);
    }

    /**
     * Starts the intent in its pinned browser. When that browser is not installed, the intent is
     * started again without a package, so that any browser opens the link.
     */
    public static void openCustomTab(Activity activity, Intent intent, Bundle startOptions) {
        try {
            activity.startActivity(intent, startOptions);
        } catch (ActivityNotFoundException e) {
            intent.setPackage(null);
            activity.startActivity(intent, startOptions);
        }
    }
}
