// Stand-in for the Google Mobile Ads SDK's interstitial ad, which the code only declares.
package com.google.android.gms.ads.interstitial

abstract class InterstitialAd
