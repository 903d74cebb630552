// Stand-in for the ad SDK, which is not served here: it lets the app's own code run and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** The stand-in has nothing to set up: no ad server is reached. */
    public static void initialize(Context context, String applicationId) {
    }
}
