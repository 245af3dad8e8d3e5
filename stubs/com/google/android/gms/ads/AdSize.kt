// Stand-in for Google Mobile Ads' AdSize (no ad is ever drawn, so it carries no dimensions).
package com.google.android.gms.ads

import android.content.Context

class AdSize private constructor() {
    companion object {
        @JvmField
        val BANNER = AdSize()

        fun getPortraitInlineAdaptiveBannerAdSize(context: Context, width: Int) = AdSize()
    }
}
