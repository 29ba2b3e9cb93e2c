// Stand-in for the ad service: the request that AdRequest.Builder builds and the ad views are
// handed.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
