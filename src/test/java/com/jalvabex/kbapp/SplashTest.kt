/*
 * Checks the launcher entry. Splash shows a progress bar and, after its delay, routes by the
 * "theme" value in the smartbar preferences. If this app's keyboard is not current it opens
 * EnableKeyBoardActivity; otherwise it maps the stored value to a screen and a checkStatus extra.
 * In both cases theme is reset to home, and leaving the splash early must open nothing.
 */
package com.jalvabex.kbapp

import android.content.Context
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun launcherShowsSplashWithProgressAndLeavingItEarlyOpensNothing() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(splash::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(splash::class.java, intent).setup()
        assertEquals(View.VISIBLE, screen.get().findViewById<View>(R.id.progressBar).visibility)
        // The splash is destroyed before its delay ends and 6 s are then let pass, so any route
        // still pending would show up as a started activity.
        screen.pause().stop().destroy()
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("smartbar", Context.MODE_PRIVATE)

    /** Stores [stored] under "theme", starts the app, lets the splash's 5.5 s pass; returns the screen it opened. */
    private fun routeFrom(stored: String): Intent {
        // commit writes synchronously, so the value is stored before the app starts.
        prefs.edit().putString("theme", stored).commit()
        StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun keyboardNotCurrentRoutesToEnableScreenAndResetsTheme() {
        val next = routeFrom("tt")
        assertEquals(EnableKeyBoardActivity::class.java.name, next.component!!.className)
        assertEquals("home", prefs.getString("theme", null))
    }

    @Test
    fun keyboardCurrentRoutesToStoredScreenAndResetsTheme() {
        Host.selectKeyboard(app)
        val back = "backToServices"
        // Each pair holds the expected screen class and checkStatus extra. "home" and an unknown
        // value such as "other" both land on themes with no extra.
        mapOf(
            "settings" to (themes::class.java to back), "language" to (keyboardLanguage::class.java to back),
            "home" to (themes::class.java to null), "themes" to (themes::class.java to back),
            "tt" to (TextTranslation::class.java to back), "st" to (SpeakerTranslation::class.java to back),
            "other" to (themes::class.java to null),
        ).forEach { (stored, screen) ->
            val next = routeFrom(stored)
            // The stored value is used as the assertion message, so a failure names its case.
            assertEquals(stored, screen.first.name, next.component!!.className)
            assertEquals(stored, screen.second, next.getStringExtra("checkStatus"))
            assertEquals(stored, "home", prefs.getString("theme", null))
        }
    }

    @Test
    fun privacyLinkOpensBrowser() {
        val activity = StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        activity.findViewById<View>(R.id.privacyP).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        // Only the scheme is checked, so the test does not depend on the link's address.
        assertEquals("https", next.data!!.scheme)
    }
}
