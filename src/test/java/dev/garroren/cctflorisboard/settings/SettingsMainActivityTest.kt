package dev.garroren.cctflorisboard.settings

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.jalvabex.kbapp.Host
import com.jalvabex.kbapp.keyboardLanguage
import com.jalvabex.kbapp.themes
import dev.garroren.cctflorisboard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsMainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun themesBottomBarOpensSettingsHome() {
        val from = Robolectric.buildActivity(themes::class.java).setup().get()
        from.findViewById<View>(R.id.keyboardSet).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SettingsMainActivity::class.java.name, next.component!!.className)
        assertEquals("0", next.getStringExtra("layoutKey"))
        val settings = Robolectric.buildActivity(SettingsMainActivity::class.java, next).setup().get()
        assertNotNull(settings.findViewById<ViewGroup>(R.id.page_frame).findViewById(R.id.theme_card))
    }

    @Test
    fun cardsFollowKeyboardState() {
        val intent = Intent(app, SettingsMainActivity::class.java).putExtra("layoutKey", "0")
        val screen = Robolectric.buildActivity(SettingsMainActivity::class.java, intent).setup()
        val card = { id: Int -> screen.get().findViewById<View>(id) }
        val shown = { id: Int -> card(id).visibility == View.VISIBLE }
        val started = { shadowOf(app).nextStartedActivity }

        assertEquals(listOf(true, false), listOf(shown(R.id.ime_not_enabled_card), shown(R.id.ime_not_selected_card)))
        card(R.id.ime_not_enabled_card).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started().action)

        // The host enables the keyboard, then makes it current.
        Host.enableKeyboard(app)
        screen.pause().resume()
        assertEquals(listOf(false, true), listOf(shown(R.id.ime_not_enabled_card), shown(R.id.ime_not_selected_card)))
        card(R.id.ime_not_selected_card).performClick()
        assertNull(started())

        Host.selectKeyboard(app)
        screen.pause().resume()
        assertEquals(listOf(false, false), listOf(shown(R.id.ime_not_enabled_card), shown(R.id.ime_not_selected_card)))

        card(R.id.theme_card).performClick()
        assertEquals(themes::class.java.name, started().component!!.className)
        card(R.id.localization_card).performClick()
        assertEquals(keyboardLanguage::class.java.name, started().component!!.className)
        card(R.id.repo_url_card).performClick()
        assertNull(started())
    }
}
