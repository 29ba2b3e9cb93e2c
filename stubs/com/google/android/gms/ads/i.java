// Stand-in for the ad service's interstitial: no ad ever loads, so d() is false and g() shows
// nothing; the listener is kept but never called.
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    a_2 listener;

    public i(Context context) {
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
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
