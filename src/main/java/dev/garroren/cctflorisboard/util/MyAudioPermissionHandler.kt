/*
 * Asks for the record-audio permission through the given activity and shows a short toast if it is
 * refused. The activity calls requestAudioPermission, then passes what it receives in
 * onRequestPermissionsResult to handlePermissionResult, which picks out this request by the shared
 * request code.
 */
package dev.garroren.cctflorisboard.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class MyAudioPermissionHandler(private val activity: Activity) {

    // Function to request audio permission
    fun requestAudioPermission() {
        if (!isAudioPermissionGranted()) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), AUDIO_PERMISSION_REQUEST_CODE)
        }
    }

    // Function to handle audio permission result
    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == AUDIO_PERMISSION_REQUEST_CODE) {
            // Only one permission is requested, so index 0 holds its result; an empty array, as
            // from a cancelled request, counts as denied.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showToast("Audio permission is required to use this feature.")
            }
        }
    }

    // Function to show toast
    private fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    // Function to check if audio permission is granted
    fun isAudioPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }
}
