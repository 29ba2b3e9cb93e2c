// Stand-in for the ad service's interstitial: no ad ever loads, so d() is false and g() shows
// nothing; the listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    public i(Context context) {
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
    }

    /** Asks for an ad; none is served. */
    public void a(AdRequest request) {
    }

    /** Whether an ad is loaded. */
    public boolean d() {
        return false;
    }

    /** Shows the loaded ad. */
    public void g() {
    }
}
