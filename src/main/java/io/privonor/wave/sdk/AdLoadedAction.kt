package io.privonor.wave.sdk

/** Delivers a loaded ad's placement id to the listener. */
internal class AdLoadedAction(
    private val listener: PrivonorAdListener,
    private val placementId: String,
) : () -> Unit {
    override fun invoke() {
        listener.onAdLoaded(placementId)
    }
}
