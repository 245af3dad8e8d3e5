/*
 * Stores the applied theme index in the private themes preferences file; it reads 0 until it is
 * first set.
 */
package com.jalvabex.utils

import android.content.Context

class PrefStorage(context: Context) {
    private val sp = context.getSharedPreferences("themes", Context.MODE_PRIVATE)

    fun getIntThemeApplied(): Int = sp.getInt("theme_applied", 0)

    fun setIntThemeApplied(index: Int) {
        sp.edit().putInt("theme_applied", index).apply()
    }
}
