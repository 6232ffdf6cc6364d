package io.privonor.wave.sdk

import io.privonor.wave.di.m1

/**
 * Wraps a block so it can run later with the captured di instance.
 */
internal class IfAttachedOrOnInitAction(
    private val block: (m1) -> Unit,
    private val di: m1,
) : () -> Unit {
    override fun invoke() {
        block(di)
    }
}
