/*
 * Plain stand-in for Google Mobile Ads' AdListener (see MobileAds): the stand-in ad view never loads
 * an ad, so it calls neither method.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
