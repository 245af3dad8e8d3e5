// Stand-in for Google Play services' Task and OnCompleteListener: an already completed task whose
// listeners run on the main thread, like the real activity-scoped ones (not after the activity is destroyed).
package com.google.android.gms.tasks

import android.app.Activity
import android.os.Handler
import android.os.Looper

class Task<TResult>(val isSuccessful: Boolean, val result: TResult) {
    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<TResult>): Task<TResult> {
        Handler(Looper.getMainLooper()).post { if (!activity.isDestroyed) listener.onComplete(this) }
        return this
    }
}

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
