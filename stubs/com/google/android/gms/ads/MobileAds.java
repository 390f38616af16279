// Stand-in for the Mobile Ads SDK entry point: there is no ad server, so nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Does nothing here, unlike the SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
