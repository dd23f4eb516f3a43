// Stand-in for the multidex installer: on this runtime every class is already on the class path,
// so there is nothing to install.
package androidx.multidex;

import android.content.Context;

public class MultiDex {
    public static void install(Context context) {
    }
}
