/*
 * Asks the preloader for a rewarded video once validatePlacement passes. A non-null listener is
 * first added to that placement's listener set, then load runs with AdType.VIDEO_REWARDED.
 */
package io.privonor.wave.sdk

import io.privonor.wave.ad.AdType
import io.privonor.wave.di.Di

internal class LoadRewardedAdAction(
    private val di: Di,
    private val placementId: String,
    private val listener: PrivonorAdListener?,
) : () -> Unit {

    override fun invoke() {
        if (PrivonorWave.validatePlacement(
                di,
                placementId,
                listener,
            )
        ) {
            val preloader = di.preloader.value
            // Register the listener for this placement before requesting the ad.
            if (listener != null) {
                // getOrPut creates the set on first use; adding the same listener twice has no
                // effect.
                preloader.listeners.getOrPut(placementId) { LinkedHashSet() }.add(listener)
            }
            preloader.load(placementId, AdType.VIDEO_REWARDED)
        }
    }
}
