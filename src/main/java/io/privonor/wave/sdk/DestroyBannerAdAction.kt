package io.privonor.wave.sdk

import io.privonor.wave.di.Di

/**
 * Runs as a plain callback and passes this placement id to the banners' destroy.
 */
internal class DestroyBannerAdAction(
    private val di: Di,
    private val placementId: String,
) : () -> Unit {

    override fun invoke() {
        di.banners.value.apply {
            destroy(placementId)
        }
    }
}
