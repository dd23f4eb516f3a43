// Stand-in for the multidex installer, which the app calls as e.n.a.k(Context): on this runtime
// every class is already on the class path, so there is nothing to install.
package e.n;

import android.content.Context;

public class a {
    public static void k(Context context) {
    }
}
