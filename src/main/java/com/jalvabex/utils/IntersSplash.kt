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
 * Callers should use getInstance so that loading and showing act on the same instance.
 */
class IntersSplash {

    var mInterstitialAd: InterstitialAd? = null

    fun loadSplashInterstitialAdmob(context: Context, id: String) {

        // With no connection, nothing is requested and mInterstitialAd keeps its previous value.
        if (CheckInternetConnection(context).isInternetAvailable()) {
            InterstitialAd.load(
                context,
                id,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    // A failed load leaves mInterstitialAd unchanged, so show does nothing unless an
                    // earlier ad is still held.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        Log.e("12245", "onAdLoaded:Splash ")
                        mInterstitialAd = interstitialAd
                        mInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // The ad is cleared after dismissal so it is never shown
                                    // twice. No new splash ad is loaded here, and the showing flag
                                    // is reset.
                                    mInterstitialAd = null
                                    MyApplication.setAdShow(false)
                                }

                                override fun onAdFailedToShowFullScreenContent(
                                    adError: AdError,
                                ) {
                                    // The ad is dropped and the showing flag is reset; load must
                                    // run again before another one can show.
                                    mInterstitialAd = null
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

    fun splashShowInterstitialAdmob(activity: Activity) {
        if (mInterstitialAd != null) {
            // The ad is marked as showing before show() is called; dismissal or a failure to show
            // clears the mark.
            MyApplication.setAdShow(true)

            mInterstitialAd?.show(activity)
        }
    }


    companion object {

        @Volatile
        private var instance: IntersSplash? = null
        /**
         * The volatile field lets the unlocked check see a finished instance. The second check
         * inside the lock stops two threads from both creating one.
         */
        fun getInstance(): IntersSplash {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = IntersSplash()
                    }
                }
            }
            return instance!!
        }
    }
}
