package com.jalvabex.ad

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class InlineAdaptiveBannerAd(var context: Context) {
    private lateinit var adView: AdView
    private var remoteConfig: FirebaseRemoteConfig? = null
    private var adaptiveBannerId: String? = null
    fun loadBanner(adLayout: FrameLayout) {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        adView = AdView(context)

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // set the adView properties
        adView.setLayoutParams(params)
        adLayout.addView(adView)
        // The ad unit id comes from the remote config key "inline_banner" and is set before the ad
        // loads.
        adaptiveBannerId = remoteConfig?.getString("inline_banner")
        if (adaptiveBannerId != null) {
            adView.setAdUnitId(adaptiveBannerId!!)

        }

        // Determine the screen width (less decorations) to use for the ad width.
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        val density = outMetrics.density
        // The container width is 0 until it has been laid out.
        var adWidthPixels = adLayout.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Pixels become dp for the adaptive size call; for example, 1080 px at density 2.625 gives
        // 411 dp.
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and set it on the ad view.
        val adSize: AdSize = AdSize.getPortraitInlineAdaptiveBannerAdSize(context, adWidth)
        // The size must be set before loadAd, or the request has no size.
        adView.setAdSize(adSize)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
