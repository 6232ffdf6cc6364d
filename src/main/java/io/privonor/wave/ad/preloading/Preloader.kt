/*
 * Loads an ad for a placement, then posts onAdLoaded to the main thread for each listener
 * registered under that id; with no set for the id, only the load runs.
 */
package io.privonor.wave.ad.preloading

import io.privonor.wave.ad.AdService
import io.privonor.wave.ad.AdType
import io.privonor.wave.sdk.AdLoadedAction
import io.privonor.wave.sdk.PrivonorAdListener
import io.privonor.wave.threading.uiExecutor

internal class Preloader {
    val listeners = mutableMapOf<String, MutableSet<PrivonorAdListener>>()

    fun load(placementId: String, type: AdType) {
        AdService.load(placementId, type)
        listeners[placementId]?.forEach { uiExecutor(AdLoadedAction(it, placementId)) }
    }
}
