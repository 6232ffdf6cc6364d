package io.privonor.wave.sentry

internal object a_2 {
    fun a(tracker: g, code: String, error: Throwable) {
        tracker.a(code, error)
    }
}
