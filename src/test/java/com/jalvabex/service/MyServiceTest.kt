package com.jalvabex.service

import android.content.Intent
import com.jalvabex.kbapp.Host
import com.jalvabex.kbapp.themes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyServiceTest {
    @Test
    fun opensThemesOnceKeyboardIsEnabled() {
        val app = RuntimeEnvironment.getApplication()
        Host.enableKeyboard(app) // first, or the service's wait never ends
        val service = Robolectric.buildService(MyService::class.java).create().get()
        // onHandleWork is protected and the job scheduler does not run jobs here: call it by reflection.
        MyService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent(app, MyService::class.java))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(themes::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, next.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
