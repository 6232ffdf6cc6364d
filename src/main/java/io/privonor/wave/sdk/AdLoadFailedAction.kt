package io.privonor.wave.sdk

import io.privonor.wave.exceptions.a_2

/** Delivers the load failure, and does nothing when no listener was given. */
internal class AdLoadFailedAction(
    private val listener: PrivonorAdListener?,
    private val placementId: String,
    private val error: a_2,
) : () -> Unit {
    override fun invoke() {
        listener?.onAdLoadFailed(placementId, error)
    }
}
