/*
 * Requests fresh consent status from the User Messaging Platform, shows the consent form when one
 * is required, and sets a one-time flag once ads may be requested. The status is checked twice:
 * right after the update request starts, and again when the form flow ends. An AtomicBoolean makes
 * later checks return early once the flag is set.
 */
package com.jalvabex.ump

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

class ConsentAdManager(private val context: Context) {

    /**
     * Assigned in requestConsentAndInitializeAds; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var consentInformation: ConsentInformation

    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    fun requestConsentAndInitializeAds() {
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(context)
        // The context must be an Activity, or the cast throws ClassCastException.
        consentInformation.requestConsentInfoUpdate(
            (context as Activity), params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired((context as Activity)) {
                        loadAndShowError ->
                    Log.w(
                        "TAG", String.format(
                            "%s: %s",
                            loadAndShowError?.errorCode,
                            loadAndShowError?.message
                        )
                    )
                    // Runs whether the form succeeded or failed, so an earlier granted consent
                    // still lets setup proceed.
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            },
            { requestConsentError ->
                Log.w(
                    "TAG", String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    )
                )
            })

        // This runs before the update callbacks, so it sees the status saved in an earlier
        // session; a user who already consented gets the flag set without waiting.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }

    }

    private fun initializeMobileAdsSdk() {
        // Both call sites can reach here in one run; every call after the first returns early.
        if (isMobileAdsInitializeCalled.get()) {
            return
        }
        isMobileAdsInitializeCalled.set(true)
    }
}
