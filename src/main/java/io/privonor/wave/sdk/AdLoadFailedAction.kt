/*
 * Deferred call that tells the listener, if any, that loading the placement failed with the given
 * error.
 */
package io.privonor.wave.sdk

import io.privonor.wave.exceptions.a_2

internal class AdLoadFailedAction(
    private val listener: PrivonorAdListener?,
    private val placementId: String,
    private val error: a_2,
) : () -> Unit {
    override fun invoke() {
        listener?.onAdLoadFailed(placementId, error)
    }
}
