/*
 * Builds a banner AdView inside a given FrameLayout, requests one ad for it and tracks the load
 * result in the public adstatus flag through an AdListener. Each loadBanner call creates a new
 * view and replaces the adView reference; earlier views are not removed from their layout.
 */
package com.jalvabex.utils

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdBannerInit : AppCompatActivity() {
    private lateinit var adView: AdView
    var adstatus = false

    fun loadBanner(framelayout: FrameLayout, contxt: Activity): Boolean {
        // Reset so a success from an earlier banner does not carry over to this load.
        adstatus = false
        adView = AdView(contxt)
        framelayout.addView(adView)
        adView.adUnitId = AD_UNIT_ID
        adView.setAdSize(AdSize.BANNER)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                adstatus = true
                Log.d("okay", "okay adloaded")
            }

            // A failure leaves the flag false; the error is neither logged nor kept.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                adstatus = false
            }

            override fun onAdOpened() {
            }

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }
        }
        // The load just started reports later through the listener, so this banner is not loaded
        // yet and this returns false; adstatus turns true when it loads.
        return adstatus
    }

    companion object {

        /**
         * Every banner from this class uses this one ad unit id.
         */
        private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111"
    }
}
