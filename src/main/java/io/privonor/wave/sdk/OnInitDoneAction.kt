package io.privonor.wave.sdk

import io.privonor.wave.di.m1

/**
 * Runs the callback with the di instance given once initialization completes.
 */
internal class OnInitDoneAction(
    private val callback: (m1) -> Unit,
    private val di: m1,
) : () -> Unit {
    override fun invoke() {
        callback(di)
    }
}
