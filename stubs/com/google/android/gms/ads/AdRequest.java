// Stand-in for the ad service: the request that f().a() builds and the ad views are handed.
package com.google.android.gms.ads;

public class AdRequest {
}
