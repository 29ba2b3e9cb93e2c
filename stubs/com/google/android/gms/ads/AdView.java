// Stand-in for the ad service's banner view: an empty FrameLayout that never loads an ad, so it
// measures 0x0 and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Lacks the ad size and unit ID setters that the real view needs.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; no ad is ever served. */
    public void loadAd(AdRequest request) {
    }
}
