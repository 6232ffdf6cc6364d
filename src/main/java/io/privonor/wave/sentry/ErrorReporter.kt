/*
 * Forwards a coded error report to the tracker it is given.
 */
package io.privonor.wave.sentry

internal object ErrorReporter {
    fun report(tracker: ErrorTracker, code: String, error: Throwable) {
        tracker.report(code, error)
    }
}
