// Stand-in for the ad SDK, which is not served here: it lets the app's own code run and shows no ads.
package com.google.android.gms.ads;

/** Hears what happens to an ad; each callback does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
