/*
 * Serves the inflated florisboard layout as the keyboard's whole input view, with no key handling
 * of its own.
 */
package dev.garroren.cctflorisboard.ime.core

import android.inputmethodservice.InputMethodService
import android.view.View
import dev.garroren.cctflorisboard.databinding.FlorisboardBinding

class FlorisBoard : InputMethodService() {
    override fun onCreateInputView(): View = FlorisboardBinding.inflate(layoutInflater).root
}
