/*
 * Waits in background work until an input method from this app's package is enabled, then opens
 * the themes activity with its action set to ACTION_STARTED_FROM_SERVICE.
 */
package com.jalvabex.service

import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.core.app.JobIntentService
import com.jalvabex.kbapp.themes

class MyService : JobIntentService() {
    val ACTION_STARTED_FROM_SERVICE = "action_service_started"
    override fun onHandleWork(intent: Intent) {
        val packageID = packageName
        var isEnable = false
        // Wait until this keyboard shows up among the enabled input methods
        while (!isEnable) {
            val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            for (inputMethodInfo in imeManager.enabledInputMethodList) {
                // Matching is by package only, so any input method from this package ends the
                // wait.
                if (inputMethodInfo.packageName == packageID) {
                    isEnable = true
                }
            }
        }
        val intent =
            Intent(this@MyService, themes::class.java)
        // A service is not an activity, so Android needs NEW_TASK to start an activity from it.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
        intent.action = ACTION_STARTED_FROM_SERVICE
        startActivity(intent)
    }
}
