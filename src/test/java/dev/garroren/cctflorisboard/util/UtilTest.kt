package dev.garroren.cctflorisboard.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
    private val idle = { ms: Long -> ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS) }

    @Test
    fun spinnerSelectsKeyOrFirstAndReportsSelection() {
        val spinner = AppCompatSpinner(activity)
        activity.setContentView(spinner)
        val labels = listOf("English", "Arabic", "Spanish")
        val keys = listOf("en", "ar", "es")
        spinner.initItems(labels, keys, "es")
        assertEquals(listOf(3, 2), listOf(spinner.count, spinner.selectedItemPosition))
        spinner.initItems(labels, keys, "xx")
        assertEquals(0, spinner.selectedItemPosition)
        val picked = mutableListOf<Int>()
        spinner.setOnSelectedListener { picked += it }
        spinner.setSelection(1)
        idle(10)
        assertEquals(1, picked.last())
    }

    @Test
    fun stringToLocale() {
        assertEquals(listOf(Locale("en", "US"), Locale("pt", "BR"), Locale("de")),
            listOf("en_US", "pt-BR", "de").map { LocaleUtils.stringToLocale(it) })
        assertEquals("", LocaleUtils.stringToLocale("de").country)
    }

    @Test
    fun scheduledRateRepeatsUntilCancelAll() {
        val handler = Handler(Looper.getMainLooper())
        var runs = 0
        handler.postAtScheduledRate(100, 50) { runs++ }
        idle(99)
        assertEquals(0, runs)
        idle(1)
        assertEquals(1, runs)
        idle(100)
        assertEquals(3, runs)
        handler.cancelAll()
        idle(500)
        assertEquals(3, runs)
    }

    @Test
    fun audioPermissionRequestAndRefusal() {
        val handler = MyAudioPermissionHandler(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        handler.requestAudioPermission()
        assertNull(shadowOf(activity).lastRequestedPermission)
        shadowOf(activity.application).denyPermissions(Manifest.permission.RECORD_AUDIO)
        handler.requestAudioPermission()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        assertEquals(AUDIO_PERMISSION_REQUEST_CODE, request.requestCode)

        handler.handlePermissionResult(AUDIO_PERMISSION_REQUEST_CODE, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertNull(ShadowToast.getLatestToast())
        handler.handlePermissionResult(AUDIO_PERMISSION_REQUEST_CODE, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Audio permission is required to use this feature.", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        handler.handlePermissionResult(AUDIO_PERMISSION_REQUEST_CODE, intArrayOf())
        assertEquals("Audio permission is required to use this feature.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun preventMultipleClickReenablesAfterOneAndAHalfSeconds() {
        val button = Button(activity).apply { text = "Go" }
        activity.setContentView(LinearLayout(activity).apply { addView(button) })
        PreventMultipleClick.doubleClick(button)
        idle(1499)
        assertEquals(false, button.isEnabled)
        idle(1)
        assertEquals(true, button.isEnabled)
    }
}
