/*
 * Fetches one native ad for a unit id with the Google Mobile Ads AdLoader. It fills an inflated
 * native_ad_layout with the ad's headline, body and call to action, then makes that layout
 * adFrame's only child. Success and failure both end in the same done lambda, so the loading view
 * is hidden however the request ends.
 */
package com.jalvabex.ad

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.jalvabex.kbapp.databinding.NativeAdLayoutBinding

/**
 * Loads the native ad for an id into adFrame through native_ad_layout. The loading view (a shimmer
 * or a text) is stopped and hidden once the ad shows or fails.
 */
class NativeAd(context: Context) {

    fun loadNativeAds(context: Context, activity: Activity, id: String, adFrame: FrameLayout, loadingView: View) {
        // Shared by the success and failure paths. The safe cast lets a plain view, such as a
        // text, be passed with no shimmer to stop.
        val done = {
            (loadingView as? ShimmerFrameLayout)?.stopShimmer()
            loadingView.visibility = View.GONE
        }
        AdLoader.Builder(context, id)
            .forNativeAd { nativeAd ->
                val adBinding = NativeAdLayoutBinding.inflate(LayoutInflater.from(activity))
                adBinding.adHeadline.text = nativeAd.headline
                adBinding.adBody.text = nativeAd.body
                adBinding.adCallToAction.text = nativeAd.callToAction
                adBinding.root.setNativeAd(nativeAd)
                // Clears any earlier ad view, so a repeated call leaves a single ad in the frame.
                adFrame.removeAllViews()
                adFrame.addView(adBinding.root)
                done()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    done()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
