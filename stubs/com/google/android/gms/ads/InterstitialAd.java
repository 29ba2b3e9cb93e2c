// Stand-in for the ad service's interstitial: no ad ever loads, so isLoaded() is false and show()
// shows nothing; the listener is kept but never called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Asks for an ad; none is served. */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false here; the real class returns true once an ad loads.
        return false;
    }

    public void show() {
    }
}
