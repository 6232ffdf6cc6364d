/*
 * Deferred banner-loaded call; a null listener makes it do nothing.
 */
package io.privonor.wave.sdk

import io.privonor.wave.sdk.banner.PrivonorBannerAdListener

internal class BannerAdLoadedAction(
    private val listener: PrivonorBannerAdListener?,
) : () -> Unit {
    override fun invoke() {
        listener?.onBannerAdLoaded()
    }
}
