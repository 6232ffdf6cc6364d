/*
 * Deferred onAdLoaded call for one listener, which Preloader posts through uiExecutor.
 */
package io.privonor.wave.sdk

internal class AdLoadedAction(
    private val listener: PrivonorAdListener,
    private val placementId: String,
) : () -> Unit {
    override fun invoke() {
        listener.onAdLoaded(placementId)
    }
}
