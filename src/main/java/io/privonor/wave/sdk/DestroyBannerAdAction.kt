package io.privonor.wave.sdk

import io.privonor.wave.di.m1

/**
 * Runs as a plain callback and passes this placement id to v_3's destroy.
 */
internal class DestroyBannerAdAction(
    private val di: m1,
    private val placementId: String,
) : () -> Unit {

    override fun invoke() {
        di.v_3.value.apply {
            destroy(placementId)
        }
    }
}
