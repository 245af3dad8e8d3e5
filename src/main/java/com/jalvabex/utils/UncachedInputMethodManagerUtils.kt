/*
 * Tells whether FlorisBoard is the current input method by parsing the secure default-input-method
 * setting into a component. An unset or unparsable value, or another keyboard such as other/.Ime,
 * gives false.
 */
package com.jalvabex.utils

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import dev.garroren.cctflorisboard.ime.core.FlorisBoard

object UncachedInputMethodManagerUtils {
    // Reads the setting on every call; same test as TextTranslation.isInputMethodEnabled.
    fun isThisImeCurrent(context: Context, imm: InputMethodManager): Boolean {
        val current = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        return current != null && ComponentName.unflattenFromString(current) == ComponentName(context, FlorisBoard::class.java)
    }
}
