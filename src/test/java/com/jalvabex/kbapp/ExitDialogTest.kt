/*
 * Checks the exit dialog the app's screens open on back. No must dismiss it and leave the activity
 * running, and Yes must finish the activity; themes' own back button opens the same dialog. The
 * native_exit remote-config value drives the dialog's ad area, and themes also opens the dialog at
 * start when launched with the themesB extra.
 */
package com.jalvabex.kbapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {
    @Before
    fun reset() {
        // The values map is reached through the class, so it outlives a single activity. It is
        // emptied before each test so that a native_exit set by the loop below does not carry
        // over.
        FirebaseRemoteConfig.values.clear()
    }

    /**
     * Looks [id] up in the most recently shown dialog, so call it after that dialog opens and
     * before any other dialog appears.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun backOpensDialogNoClosesYesFinishes() {
        val activity = Robolectric.buildActivity(themes::class.java).setup().get()
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialogView(R.id.no).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        dialogView(R.id.yes).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun everyScreensDialogHidesAdForZeroAndStopsShimmerOnFailedLoad() {
        val screens = listOf(themes::class.java, keyboardLanguage::class.java, TextTranslation::class.java,
            SpeakerTranslation::class.java)
        for (screen in screens) {
            for (id in listOf("0", "exit-id")) {
                FirebaseRemoteConfig.values["native_exit"] = id
                val activity: Activity = Robolectric.buildActivity(screen).setup().get()
                activity.onBackPressed()
                // Runs queued main-thread work so the ad load attempt has settled before the
                // visibilities are read.
                shadowOf(Looper.getMainLooper()).idle()
                // "0": the ad layout is hidden and no load starts; otherwise the failed load hides the shimmer.
                val expected = if (id == "0") listOf(View.GONE, View.VISIBLE) else listOf(View.VISIBLE, View.GONE)
                // The message names the screen and the id, so a failure shows which of the 4 × 2 =
                // 8 cases broke.
                assertEquals("${screen.simpleName} $id", expected,
                    listOf(dialogView(R.id.ad_layout).visibility, dialogView(R.id.ad_shimmer).visibility))
                dialogView(R.id.yes).performClick()
                assertTrue(screen.simpleName, activity.isFinishing)
            }
        }
    }

    @Test
    fun themesBExtraOpensDialogAtStart() {
        val intent = Intent(RuntimeEnvironment.getApplication(), themes::class.java).putExtra("themesB", "1")
        Robolectric.buildActivity(themes::class.java, intent).setup()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
