/*
 * Persists an ad click count in private shared preferences through one property.
 */
package com.jalvabex.SharedPreferences

import android.content.Context
import android.content.SharedPreferences

class StoreData (mContext: Context){
    private val preferences: SharedPreferences = mContext.getSharedPreferences("0", Context.MODE_PRIVATE)
    //Click on ad
    private var countClickAd = "count_ad"

    /**
     * Reads 0 until first set; writes are applied asynchronously.
     */
    var countClick: Int
        get() = preferences.getInt(countClickAd, 0)
        set(value) = preferences.edit().putInt(countClickAd, value).apply()

}
