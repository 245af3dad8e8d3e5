package com.jalvabex.kbapp

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun launcherShowsSplashWithProgress() {
        val app = RuntimeEnvironment.getApplication()
        val activity = StartApp.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(activity is splash)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)
    }
}
