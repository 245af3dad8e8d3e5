/*
 * Drives the keyboard set-up screen and checks two things: clicking its first step starts the
 * system input-method settings and schedules MyService as a job, and its step images switch as the
 * host first enables and then selects this app's keyboard. Host changes the system state between
 * lifecycle calls, so each change is checked only after a resume or a window-focus change. Once
 * both steps are done, the screen is expected to open themes and finish.
 */
package com.jalvabex.kbapp

import android.app.job.JobScheduler
import android.content.ComponentName
import android.provider.Settings
import android.view.View
import com.jalvabex.service.MyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnableKeyBoardActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns whether each view is VISIBLE, in the order of [ids]. Tests compare the result with a
     * list of booleans, so GONE and INVISIBLE both read as false.
     */
    private fun visible(activity: EnableKeyBoardActivity, vararg ids: Int) =
        ids.map { activity.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun stepsSendTheirIntentsAndEnqueueMyService() {
        val activity = Robolectric.buildActivity(EnableKeyBoardActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.enableKeyLayout).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).nextStartedActivity.action)
        val jobs = app.getSystemService(JobScheduler::class.java).allPendingJobs
        // Exactly one job may be pending, and its service must be MyService; a second scheduled
        // job would make the lists differ.
        assertEquals(listOf(ComponentName(app, MyService::class.java)), jobs.map { it.service })
        // The picker (step 2) is the host's; Robolectric does not record it, so only the click is run.
        activity.findViewById<View>(R.id.selectKeyLayout).performClick()
    }

    @Test
    fun stepImagesFollowStateOnResumeAndFocusThenThemes() {
        val controller = Robolectric.buildActivity(EnableKeyBoardActivity::class.java).setup()
        val activity = controller.get()
        val ids = intArrayOf(R.id.enableKeyB, R.id.enableKeyG, R.id.selectKeyB, R.id.selectKeyG)
        assertEquals(listOf(true, false, true, false), visible(activity, *ids))
        Host.enableKeyboard(app)
        controller.pause().resume()
        assertEquals(listOf(false, true, true, false), visible(activity, *ids))
        Host.selectKeyboard(app)
        // Selection is checked after a focus gain rather than a resume, so the screen must re-read
        // the current keyboard on focus.
        activity.onWindowFocusChanged(true)
        assertEquals(listOf(false, true, false, true), visible(activity, *ids))
        assertEquals(themes::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
