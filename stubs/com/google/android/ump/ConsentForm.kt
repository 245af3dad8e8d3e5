// Stand-in for the User Messaging Platform's ConsentForm (only its dismissed listener is used).
package com.google.android.ump

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
