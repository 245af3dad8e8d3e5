/*
 * Gives the keyboard's Preferences the application context at startup, before any
 * Preferences.default() call can run, and holds two process-wide flags, loadON and adShow, with
 * plain setters.
 */
package com.jalvabex.utils

import android.app.Application
import dev.garroren.cctflorisboard.ime.core.Preferences

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Preferences.context = this
    }

    companion object {
        // Fields, not properties, so that setLoadON/setAdShow below don't clash with generated setters.
        @JvmField var loadON = false
        @JvmField var adShow = false
        fun setLoadON(on: Boolean) { loadON = on }
        fun setAdShow(show: Boolean) { adShow = show }
    }
}
