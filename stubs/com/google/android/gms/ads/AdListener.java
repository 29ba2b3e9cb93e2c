// Stand-in for the ad service's listener: onAdClosed() when an ad closes, onAdFailedToLoad(int)
// when one fails to load. The stand-in service never calls either.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
