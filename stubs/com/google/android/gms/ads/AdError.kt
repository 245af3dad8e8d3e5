// Stand-in for Google Mobile Ads' AdError.
package com.google.android.gms.ads

open class AdError(val message: String)
