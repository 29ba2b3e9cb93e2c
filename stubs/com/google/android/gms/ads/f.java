// Stand-in for the ad service's request builder.
package com.google.android.gms.ads;

public class f {
    public AdRequest a() {
        return new AdRequest();
    }
}
