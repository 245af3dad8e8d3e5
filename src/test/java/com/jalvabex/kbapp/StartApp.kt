/*
 * Walks the app as the system would, one second per step for SECONDS steps, printing each screen
 * it reaches. Other tests reuse launch and show to start an activity from an intent.
 */
package com.jalvabex.kbapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The README's start: does the host's part only. It launches the manifest's launcher activity as the
 * system would, lets the app's time pass second by second, starts each screen the app asks for and
 * prints it with the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Each step launches at most one pending screen, advances the clock by a second and takes
        // the next intent the app started. A null intent means nothing was started, and the step
        // only waits.
        repeat(SECONDS) {
            next?.let { show(launch(it)) }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            next = shadowOf(app).nextStartedActivity
        }
    }

    companion object {
        private const val SECONDS = 10

        @Suppress("UNCHECKED_CAST")
        fun launch(intent: Intent): Activity =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()

        fun show(activity: Activity) {
            println("== Screen: ${activity.javaClass.simpleName}")
            texts(activity.window.decorView).forEach { println("   $it") }
        }

        fun texts(view: View): List<String> = when {
            // Hidden views and their children are skipped and blank texts are dropped, so only
            // visible text is printed, in depth-first order.
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }
    }
}
