/*
 * Robolectric checks of the app's ads across screens: native ad slots driven by remote config ids,
 * the shared interstitial counted through StoreData's click count, and the inline banners in
 * conversation rows. Each test sets the remote values and the interstitial first, then starts a
 * screen fully and idles the main looper, so posted ad callbacks run before the asserts.
 */
package com.jalvabex.kbapp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalvabex.SharedPreferences.StoreData
import com.jalvabex.adapter.VoiceAdapter
import com.jalvabex.adapter.textModel
import com.jalvabex.utils.InterstialAdsCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A loaded interstitial (the stand-in never loads one) that counts its shows. */
    private class LoadedInterstitial : InterstitialAd() {
        // Counts show calls, so a test can see exactly which counted actions showed the ad.
        var shown = 0
        override var fullScreenContentCallback: FullScreenContentCallback? = null
        override fun show(activity: Activity) {
            shown++
        }
    }

    @Before
    fun reset() {
        // Remote values and the singleton's ad persist across tests in one process, so both are
        // reset first.
        FirebaseRemoteConfig.values.clear()
        InterstialAdsCall.getInstance().mInterstitialAd = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() drives create, start, post-create, resume and visible, so the views are ready when
     * it returns.
     */
    private fun start(screen: Class<out Activity>): Activity = Robolectric.buildActivity(screen).setup().get()

    @Test
    fun nativeAdIsHiddenForZeroAndFailedLoadLeavesNoShimmerOnEveryScreen() {
        // screen, remote key, ad layout, loading view
        val screens = listOf(
            listOf(themes::class.java, "native_theme", R.id.ad_layout, R.id.ad_shimmer),
            listOf(TextTranslation::class.java, "native_text", R.id.ad_layout, R.id.ad_shimmer),
            listOf(SpeakerTranslation::class.java, "native_conversation", R.id.adLayout, R.id.loadingText),
            listOf(splash::class.java, "native_splash", R.id.ad_layout, R.id.ad_shimmer)
        )
        // Each row mixes types, so its values come out as Any and are cast where they are used.
        for ((screen, key, layout, loading) in screens) {
            for (id in listOf("0", "ad-id")) {
                FirebaseRemoteConfig.values[key as String] = id
                @Suppress("UNCHECKED_CAST")
                val activity = start(screen as Class<out Activity>)
                idle()
                // Id "0" means no ad: the ad layout is GONE and the loading view stays VISIBLE.
                // Any other id shows the layout and, once the load fails, hides the loading view.
                val expected = if (id == "0") listOf(View.GONE, View.VISIBLE) else listOf(View.VISIBLE, View.GONE)
                val loadingView = activity.findViewById<View>(loading as Int)
                assertEquals("${screen.simpleName} $id", expected,
                    listOf(activity.findViewById<View>(layout as Int).visibility, loadingView.visibility))
                // The safe cast lets a text loading view pass; a shimmer must have been stopped.
                if (id != "0") assertFalse((loadingView as? ShimmerFrameLayout)?.isShimmerStarted == true)
            }
        }
    }

    @Test
    fun interstitialShowsOnEverySecondCountedActionAcrossScreens() {
        // Selects this keyboard first, as the drawer tests do before they expect it to be reported
        // current.
        Host.selectKeyboard(app)
        val ad = LoadedInterstitial()
        InterstialAdsCall.getInstance().mInterstitialAd = ad
        val grid = start(themes::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        idle()
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Worked sequence: tap 1 gives count 1 and no show; tap 2 gives count 2 and one show; tap
        // 3 gives count 3 and still one show. The ad therefore appears on even counts.
        assertEquals(listOf(1, 0), listOf(StoreData(app).countClick, ad.shown))

        val language = start(keyboardLanguage::class.java)
        language.findViewById<View>(R.id.materialCardView).performClick()
        assertEquals(listOf(2, 1), listOf(StoreData(app).countClick, ad.shown))
        language.findViewById<View>(R.id.materialCardView3).performClick()
        assertEquals(listOf(3, 1), listOf(StoreData(app).countClick, ad.shown))
    }

    @Test
    fun oddConversationRowsGetInlineBanner() {
        FirebaseRemoteConfig.values["inline_banner"] = "banner-id"
        val activity = start(SpeakerTranslation::class.java)
        // Three rows, at positions 0, 1 and 2; only position 1 is odd.
        val rows = ArrayList((0..2).map { textModel("out$it", "in$it", "en", "es", R.drawable.one, R.drawable.two) })
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        val adapter = VoiceAdapter(activity, rows, object : VoiceAdapter.onItemClickListener {
            override fun onCardClick(position: Int) {}
            override fun onItemClick(item: textModel) {}
            override fun SpeakItem(item: textModel) {}
            override fun ShareItem(item: textModel) {}
        })
        val banners = (0..2).map {
            // A new holder for each position keeps one row's banner from carrying into the next.
            val row = adapter.createViewHolder(list, 0).also { holder -> adapter.bindViewHolder(holder, it) }.itemView
            val frame = row.findViewById<ViewGroup>(R.id.inlineAdapterBanner)
            listOf(row.findViewById<View>(R.id.ad_layout).visibility,
                (0 until frame.childCount).map { i -> (frame.getChildAt(i) as AdView).adUnitId })
        }
        // Row 1 shows its ad layout with one AdView for the remote id; rows 0 and 2 hide it and
        // hold no banner.
        assertEquals(listOf(
            listOf(View.GONE, emptyList<String>()),
            listOf(View.VISIBLE, listOf("banner-id")),
            listOf(View.GONE, emptyList<String>())
        ), banners)
    }
}
