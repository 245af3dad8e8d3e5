package com.jalvabex.ad

/** Same loader as NativeAd; its loading view is a text instead of a shimmer. */
typealias NativeSmallViewAd = NativeAd
