package io.privonor.wave.sdk

import io.privonor.wave.sdk.banner.PrivonorBannerAdListener

/** Tells the listener, if any, that the banner is shown. */
internal class BannerAdLoadedAction(
    private val listener: PrivonorBannerAdListener?,
) : () -> Unit {
    override fun invoke() {
        listener?.onBannerAdLoaded()
    }
}
