// Stand-in for the User Messaging Platform entry point: no form is ever required, so the
// dismissed listener runs at once with no error.
package com.google.android.ump

import android.app.Activity
import android.content.Context

object UserMessagingPlatform {
    fun getConsentInformation(context: Context) = ConsentInformation()

    fun loadAndShowConsentFormIfRequired(
        activity: Activity,
        listener: ConsentForm.OnConsentFormDismissedListener
    ) = listener.onConsentFormDismissed(null)
}
