package dev.garroren.cctflorisboard.ime.core

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodInfo
import dev.garroren.cctflorisboard.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlorisBoardTest {
    @Test
    fun registeredAsInputMethodAndBuildsInputView() {
        val app = RuntimeEnvironment.getApplication()
        val found = app.packageManager.queryIntentServices(
            Intent(InputMethod.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA).single()
        val info = InputMethodInfo(app, found) // reads the android.view.im metadata
        assertEquals(ComponentName(app, FlorisBoard::class.java), info.component)
        assertEquals(android.Manifest.permission.BIND_INPUT_METHOD, found.serviceInfo.permission)
        val view = Robolectric.buildService(FlorisBoard::class.java).create().get().onCreateInputView()
        assertEquals(R.id.florisboard, view.id)
    }
}
