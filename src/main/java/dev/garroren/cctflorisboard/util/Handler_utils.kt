package dev.garroren.cctflorisboard.util

import android.os.Handler

/**
 * Posts a [Runnable] to which is called at scheduled periodic rate.
 * To cancel all scheduled [Runnable]s, use [Handler.cancelAll].
 *
 * @param delayMillis Delay after which the Runnable is first posted
 * @param periodMillis The Runnable is re-posted with this delay right before each execution
 * @param r [Runnable] to be executed
 */
fun Handler.postAtScheduledRate(delayMillis: Long, periodMillis: Long, r: Runnable) {
    postDelayed(object : Runnable {
        override fun run() {
            // Queued before r runs, so a cancelAll call inside r also removes the next run.
            this@postAtScheduledRate.postDelayed(this, periodMillis)
            r.run()
        }
    }, delayMillis)
}

fun Handler.postDelayed(delayMillis: Long, r: Runnable) {
    postDelayed(r, delayMillis)
}

fun Handler.cancelAll() {
    // A null token removes every pending callback and message on this Handler.
    removeCallbacksAndMessages(null)
}
