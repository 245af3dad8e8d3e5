/*
 * Plays the system's part in keyboard tests. Host edits the shadow input-method manager and the
 * secure settings, and PickerShadow replaces the picker call so that tests can count it.
 * selectKeyboard enables first, so a keyboard it selects is always also enabled.
 */
package com.jalvabex.kbapp

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import dev.garroren.cctflorisboard.ime.core.FlorisBoard
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInputMethodManager

/** The host's part in tests: the system enabling this app's keyboard and making it the current one. */
object Host {
    fun enableKeyboard(context: Context) {
        val info = InputMethodInfo(context.packageName, FlorisBoard::class.java.name, "keyboard", null)
        // Replaces the whole enabled list with this one entry, which drops any keyboards enabled
        // earlier.
        shadowOf(context.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(info))
    }

    fun selectKeyboard(context: Context) {
        enableKeyboard(context)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            ComponentName(context, FlorisBoard::class.java).flattenToShortString())
    }
}

/** The host's input-method picker: counts the app's requests for it. */
@Implements(InputMethodManager::class)
class PickerShadow : ShadowInputMethodManager() {
    @Implementation
    fun showInputMethodPicker() {
        shown++
    }

    companion object {
        /**
         * Shared by every instance and every test in the process; ThemesTest sets it back to 0
         * before each test.
         */
        var shown = 0
    }
}
