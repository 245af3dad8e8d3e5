/*
 * Reports whether the system's active network is connected; having no active network, or one that
 * is not connected, gives false.
 */
package com.jalvabex.utils

import android.content.Context
import android.net.ConnectivityManager

class CheckInternetConnection(private val context: Context) {
    @Suppress("DEPRECATION")
    fun isInternetAvailable(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}
