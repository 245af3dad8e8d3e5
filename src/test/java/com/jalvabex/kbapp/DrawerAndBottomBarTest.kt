/*
 * Robolectric checks of the drawer header and bottom bar shared by the app's main screens. The
 * themes test walks every header button and reads the started intents one by one. The other
 * screens are checked for the header's on state, share text and version. The last test taps every
 * bottom bar tab from every screen. PickerShadow counts picker calls, and each test begins with it
 * and the remote values cleared.
 */
package com.jalvabex.kbapp

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PickerShadow::class])
class DrawerAndBottomBarTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The store's web listing for this package, expected both in the share text and from the rate
     * fallback.
     */
    private val link = "http://play.google.com/store/apps/details?id=${app.packageName}"
    /**
     * The four screens that carry the shared header and bottom bar; the settings screen is reached
     * only as a target.
     */
    private val screens = listOf<Class<out Activity>>(themes::class.java, keyboardLanguage::class.java, TextTranslation::class.java, SpeakerTranslation::class.java)

    @Before
    fun clear() {
        FirebaseRemoteConfig.values.clear()
        PickerShadow.shown = 0
    }

    private fun open(screen: Class<out Activity>) = Robolectric.buildActivity(screen).setup().get()
    /**
     * Pops the next started intent, or gives null when nothing was started.
     */
    private fun started() = shadowOf(app).nextStartedActivity
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * The toolbar's navigation icon is its ImageButton child, so tapping it runs the navigation
     * click listener.
     */
    private fun Activity.toolbarNavigation() {
        val bar = findViewById<Toolbar>(R.id.toolbarMain)
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }.performClick()
    }

    @Test
    fun headerOnThemes() {
        val screen = open(themes::class.java)
        // The keyboard is selected after the screen opens, so the header's on and off rows must be
        // decided at the tap itself.
        Host.selectKeyboard(app)
        screen.toolbarNavigation()
        assertEquals(listOf(true, false), listOf(screen.shown(R.id.onKeyboard), screen.shown(R.id.offKeyboard)))
        // A different component in the setting makes this keyboard not current.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "other/.Ime")
        screen.toolbarNavigation()
        assertEquals(listOf(false, true), listOf(screen.shown(R.id.onKeyboard), screen.shown(R.id.offKeyboard)))

        screen.click(R.id.switchkeyB)
        assertEquals(1, PickerShadow.shown)

        screen.click(R.id.rateUs)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), started().data)
        // No store app: only the web address resolves.
        shadowOf(app).checkActivities(true)
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException; only this web intent is given a resolver.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        // Advances two seconds of main-looper time between the two rateUs taps, each of which
        // passes through PreventMultiClick.doubleClick.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        screen.click(R.id.rateUs)
        assertEquals(Uri.parse(link), started().data)
        // Turns resolution checks back off, so later clicks in this test need no resolvers.
        shadowOf(app).checkActivities(false)

        screen.click(R.id.shareB)
        val chooser = started()
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "text/plain", link),
            listOf(chooser.action, send.action, send.type, send.getStringExtra(Intent.EXTRA_TEXT)))

        screen.click(R.id.privacyPolicy)
        assertEquals("https://privacy.example/privacy-policy.html", started().dataString)
        screen.click(R.id.moreApps)
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Dev+Studio", started().dataString)
        assertEquals("Version 1.0.15", screen.findViewById<TextView>(R.id.txtVersionName).text.toString())
    }

    @Test
    fun headerOnOtherScreens() {
        Host.selectKeyboard(app)
        // themes is covered by the test above.
        for (cls in screens.drop(1)) {
            val screen = open(cls)
            screen.toolbarNavigation()
            screen.click(R.id.shareB)
            val send = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(listOf(cls.simpleName, true, link, "Version 1.0.15"), listOf(cls.simpleName, screen.shown(R.id.onKeyboard),
                send.getStringExtra(Intent.EXTRA_TEXT), screen.findViewById<TextView>(R.id.txtVersionName).text.toString()))
        }
    }

    @Test
    fun bottomBarOpensEachScreenFromEachScreen() {
        val buttons = mapOf(R.id.keyboardtheme to themes::class.java.name, R.id.keyboard_lan to keyboardLanguage::class.java.name,
            R.id.textTranslation to TextTranslation::class.java.name, R.id.speak_translator to SpeakerTranslation::class.java.name,
            R.id.keyboardSet to "dev.garroren.cctflorisboard.settings.SettingsMainActivity")
        for (cls in screens) {
            val screen = open(cls)
            for ((button, target) in buttons) {
                // Clears the finishing flag left by the previous tab's finish, so each tap's
                // assertion starts fresh.
                shadowOf(screen).resetIsFinishing()
                screen.click(button)
                val next = started()
                // Tapping the screen's own tab starts nothing.
                if (target == cls.name) {
                    assertNull(cls.simpleName, next)
                    continue
                }
                assertEquals("${cls.simpleName} -> $target", target, next.component!!.className)
                assertTrue(screen.isFinishing)
                // The settings tab must ask for the home page, which SettingsMainActivity inflates
                // only for "0".
                if (button == R.id.keyboardSet) assertEquals("0", next.getStringExtra("layoutKey"))
            }
        }
    }
}
