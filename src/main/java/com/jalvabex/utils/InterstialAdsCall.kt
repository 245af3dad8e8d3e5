package com.jalvabex.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * After each dismissal or failure to show this reloads itself with the same context and ad id,
 * so an ad is ready for the next show.
 */
class InterstialAdsCall {

    var mInterstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(context: Context, adId: String) {
        // When offline, no request is made, and the reload chain stops until loadInterstitialAd is
        // called again.
        if (CheckInternetConnection(context).isInternetAvailable()) {
            InterstitialAd.load(
                context,
                adId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    // The failure is only logged, and mInterstitialAd keeps its previous value.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        Log.e("1122", "onAdFailedToLoad: " + loadAdError.message)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        Log.e("12245", "onAdLoaded:Main ")
                        mInterstitialAd = interstitialAd
                        mInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // The ad is cleared before the reload, so a show during the
                                    // reload finds null and does nothing instead of reusing the
                                    // dismissed ad.
                                    mInterstitialAd = null
                                    // Load a new Ad after dismissing the current Ad
                                    loadInterstitialAd(context, adId)
                                    MyApplication.setAdShow(false)
                                }

                                override fun onAdFailedToShowFullScreenContent(
                                    adError: AdError,
                                ) {
                                    // A failure to show drops the ad, reloads and resets the
                                    // showing flag, as dismissal does.
                                    mInterstitialAd = null
                                    loadInterstitialAd(context, adId)
                                    MyApplication.setAdShow(false)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent()
                                }
                            }
                    }
                }
            )
        }
    }

    fun showInterstitialAdNew(activity: Activity) {
        if (mInterstitialAd != null) {
            // The ad is marked as showing before show(); dismissal or a failure to show resets it.
            MyApplication.setAdShow(true)
            mInterstitialAd?.show(activity)
        }
    }

    companion object {

        @Volatile
        private var instance: InterstialAdsCall? = null
        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the inner check keeps creation to a single instance.
         */
        fun getInstance(): InterstialAdsCall {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = InterstialAdsCall()
                    }
                }
            }
            return instance!!
        }
    }
}
