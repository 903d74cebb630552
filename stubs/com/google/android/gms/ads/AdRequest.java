// Stand-in for the ad SDK, which is not served here: it lets the app's own code run and shows no ads.
package com.google.android.gms.ads;

/** A request carries nothing here: the stand-in reaches no ad server. */
public class AdRequest {

    public static class Builder {

        /**
         * Drops the id; the real builder records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
