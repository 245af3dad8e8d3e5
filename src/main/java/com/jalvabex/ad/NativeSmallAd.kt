package com.jalvabex.ad

/** The small native ad shows the same native_ad_layout, so it is the same loader. */
typealias NativeSmallAd = NativeAd
