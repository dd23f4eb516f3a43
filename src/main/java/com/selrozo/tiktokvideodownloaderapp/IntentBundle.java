/*
 * Pairs an Intent with a Bundle in two final fields so both travel as one value; neither is
 * checked for null.
 */
package com.selrozo.tiktokvideodownloaderapp;

import android.content.Intent;
import android.os.Bundle;

public final class IntentBundle {

    public final Intent intent;
    public final Bundle bundle;

    public IntentBundle(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.bundle = bundle;
    }
}
