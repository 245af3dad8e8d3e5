/*
 * Wraps a SharedPreferences file with typed keyboard settings. theme_keyboard and
 * language_keyboard read 0 until written, and each write is applied in the background. default()
 * opens the private keyboard file through the companion context, so calling it before
 * MyApplication sets that context throws.
 */
package dev.garroren.cctflorisboard.ime.core

import android.content.Context
import android.content.SharedPreferences

class Preferences(private val sp: SharedPreferences) {
    val keyboard = Keyboard()

    inner class Keyboard {
        var theme_keyboard: Int
            get() = sp.getInt("theme_keyboard", 0)
            set(value) = sp.edit().putInt("theme_keyboard", value).apply()
        var language_keyboard: Int
            get() = sp.getInt("language_keyboard", 0)
            set(value) = sp.edit().putInt("language_keyboard", value).apply()
    }

    companion object {
        // Set by MyApplication.onCreate.
        lateinit var context: Context

        fun default() = Preferences(context.getSharedPreferences("keyboard", Context.MODE_PRIVATE))
    }
}
