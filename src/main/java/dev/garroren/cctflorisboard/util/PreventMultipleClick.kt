package dev.garroren.cctflorisboard.util

import android.view.View

object PreventMultipleClick {
    /*
    * this function  for prevents multiple clicks from occurring on a view within 1.5 seconds duration
    */
    fun doubleClick(view: View) {
        view.isEnabled = false
        // Re-enabled 1500 ms later, so clicks in that window are ignored.
        view.postDelayed({ view.isEnabled = true }, 1500)
    }
}
