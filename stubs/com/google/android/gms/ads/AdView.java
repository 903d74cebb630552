// Stand-in for the ad SDK, which is not served here: a plain grey area where the banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;
    private boolean loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Stands in for a fill: the view is loaded at once. */
    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null) {
            // Called before loadAd returns, whereas the real SDK reports a load later.
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }
}
