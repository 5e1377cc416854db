/*
 * Plain stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no Maven
 * repository here serves and which is not rebuilt: it lets the app's calls run and shows no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
