// Stand-in for the error tracking service: keeps each report and writes it to the Android log.
package io.privonor.wave.sentry

import android.util.Log

internal class ErrorTracker {
    val reports = mutableListOf<Pair<String, Throwable>>()

    fun report(code: String, error: Throwable) {
        reports.add(code to error)
        Log.e("PrivonorWave", code, error)
    }
}
