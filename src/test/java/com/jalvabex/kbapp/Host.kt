package com.jalvabex.kbapp

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import dev.garroren.cctflorisboard.ime.core.FlorisBoard
import org.robolectric.Shadows.shadowOf

/** The host's part in tests: the system enabling this app's keyboard and making it the current one. */
object Host {
    fun enableKeyboard(context: Context) {
        val info = InputMethodInfo(context.packageName, FlorisBoard::class.java.name, "keyboard", null)
        shadowOf(context.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(info))
    }

    fun selectKeyboard(context: Context) {
        enableKeyboard(context)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            ComponentName(context, FlorisBoard::class.java).flattenToShortString())
    }
}
