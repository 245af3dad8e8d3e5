// Stand-in for Firebase Remote Config: no server; values come from the process-wide `values` map,
// which a test fills. A key it doesn't hold reads as "".
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task

class FirebaseRemoteConfig private constructor() {
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {}

    fun fetchAndActivate(): Task<Boolean> = Task(true, false)

    fun getString(key: String): String = values[key] ?: ""

    companion object {
        @JvmField
        val values = HashMap<String, String>()
        private val instance = FirebaseRemoteConfig()

        fun getInstance() = instance
    }
}

class FirebaseRemoteConfigSettings {
    var minimumFetchIntervalInSeconds = 0L
}
