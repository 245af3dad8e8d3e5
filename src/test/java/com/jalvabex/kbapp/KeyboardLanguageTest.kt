/*
 * Tests the keyboard-language screen. Its four cards and four rows write an index from 0 to 3 to
 * the keyboard's language_keyboard preference and highlight the matching row. Tapping the language
 * already in use is refused with a toast. While this app's keyboard is only enabled and not
 * current, every tap is refused and the preference is left unchanged.
 */
package com.jalvabex.kbapp

import android.graphics.Color
import android.view.View
import android.widget.TextView
import dev.garroren.cctflorisboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KeyboardLanguageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each read after a tap sees the latest preference.
     */
    private val language get() = Preferences.default().keyboard.language_keyboard
    /**
     * ticks and texts share one row order, and a row's index is also the language value it stands
     * for.
     */
    private val ticks = listOf(R.id.englishtick, R.id.arabictick, R.id.spanishtick, R.id.indiatick)
    private val texts = listOf(R.id.enlishtv, R.id.arabictv, R.id.spanishtv, R.id.indiatv)

    private fun screen(): keyboardLanguage = Robolectric.buildActivity(keyboardLanguage::class.java).setup().get()

    /** The highlighted row: the one whose tick shows and whose text is white. */
    private fun keyboardLanguage.highlighted(): Int {
        val shown = ticks.indices.filter { findViewById<View>(ticks[it]).visibility == View.VISIBLE }
        val white = texts.indices.filter { findViewById<TextView>(texts[it]).currentTextColor == Color.WHITE }
        assertEquals(shown, white)
        // single() fails if no row or more than one row is highlighted. The assertEquals above
        // fails if a tick and its white text disagree.
        return shown.single()
    }

    @Test
    fun cardAppliesLanguageAndRepeatIsRefused() {
        Host.selectKeyboard(app)
        val activity = screen()
        activity.findViewById<View>(R.id.materialCardView).performClick()
        assertEquals(1, language)
        assertEquals(1, activity.highlighted())
        activity.findViewById<View>(R.id.materialCardView).performClick()
        assertEquals("Language Already Applied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun everyCardAndRowMapsToItsLanguageAndRefusesRepeat() {
        Host.selectKeyboard(app)
        val activity = screen()
        val taps = listOf(
            R.id.materialCardView to 1, R.id.materialCardView2 to 0, R.id.materialCardView3 to 2,
            R.id.materialCardView4 to 3, R.id.english to 0, R.id.arabic to 1, R.id.spanish to 2, R.id.india to 3
        )
        val rows = listOf(R.id.english, R.id.arabic, R.id.spanish, R.id.india)
        for ((view, value) in taps) {
            // Cleared so that the null check below sees only toasts raised by this tap.
            ShadowToast.reset()
            activity.findViewById<View>(view).performClick()
            assertEquals(null, ShadowToast.getLatestToast())
            // Row taps are expected to show select_all, and card taps to leave it GONE.
            val selectAll = if (view in rows) View.VISIBLE else View.GONE
            assertEquals(listOf(value, value, selectAll),
                listOf(language, activity.highlighted(), activity.findViewById<View>(R.id.select_all).visibility))
            activity.findViewById<View>(view).performClick()
            assertEquals("Language Already Applied", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun everyTapIsGatedOnCurrentKeyboard() {
        Host.enableKeyboard(app)
        // Stored before launch so the screen opens with row 2 highlighted. The check at the end
        // shows that the refused taps left the value at 2.
        Preferences.default().keyboard.language_keyboard = 2
        val activity = screen()
        assertEquals(2, activity.highlighted())
        for (view in listOf(R.id.materialCardView, R.id.materialCardView2, R.id.materialCardView3, R.id.materialCardView4,
                R.id.english, R.id.arabic, R.id.spanish, R.id.india)) {
            ShadowToast.reset()
            activity.findViewById<View>(view).performClick()
            assertEquals("First enable arabic keyboard from settings", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(2, language)
    }
}
