package io.privonor.wave.ad.preloading

import io.privonor.wave.ad.AdType
import io.privonor.wave.ad.s
import io.privonor.wave.sdk.AdLoadedAction
import io.privonor.wave.sdk.PrivonorAdListener
import io.privonor.wave.threading.uiExecutor

/** Preloader: h holds the listeners of each placement. */
internal class v {
    val h = mutableMapOf<String, MutableSet<PrivonorAdListener>>()

    fun a(placementId: String, type: AdType) {
        s.a(placementId, type)
        h[placementId]?.forEach { uiExecutor(AdLoadedAction(it, placementId)) }
    }
}
