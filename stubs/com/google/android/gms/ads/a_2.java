// Stand-in for the ad service's listener: c() when an ad closes, a(int) when one fails to load.
// The stand-in service never calls either.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a(int errorCode) {
    }

    public void c() {
    }
}
