/*
 * Delivers an a_2 load failure to an optional banner listener; with no listener it does nothing.
 */
package io.privonor.wave.sdk

import io.privonor.wave.exceptions.a_2
import io.privonor.wave.sdk.banner.PrivonorBannerAdListener

internal class LoadBannerAdFailedAction(
    private val listener: PrivonorBannerAdListener?,
    private val error: a_2,
) : () -> Unit {
    override fun invoke() {
        listener?.onBannerAdLoadFailed(error)
    }
}
