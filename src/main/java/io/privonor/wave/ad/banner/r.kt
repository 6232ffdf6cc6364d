package io.privonor.wave.ad.banner

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import io.privonor.wave.ad.AdType
import io.privonor.wave.ad.s
import io.privonor.wave.sdk.BannerAdLoadedAction
import io.privonor.wave.sdk.PrivonorBannerConfig
import io.privonor.wave.sdk.banner.PrivonorBannerAdListener
import io.privonor.wave.threading.uiExecutor

/** Banners: listeners, configs and containers, each keyed by placement id. */
internal class r {
    val i_3 = mutableMapOf<String, PrivonorBannerAdListener>()
    val j = mutableMapOf<String, PrivonorBannerConfig>()
    val h_3 = mutableMapOf<String, c>()

    fun a(placementId: String, view: d) {
        view.text = s.a(placementId, AdType.BANNER)
        val container = h_3.getValue(placementId)
        container.addView(view)
        val gravity = j.getValue(placementId).gravity
        (container.context as Activity).addContentView(
            container,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity),
        )
        uiExecutor(BannerAdLoadedAction(i_3[placementId]))
    }

    fun f(placementId: String) {
        h_3.remove(placementId)?.let { (it.parent as? ViewGroup)?.removeView(it) }
        i_3.remove(placementId)
        j.remove(placementId)
    }
}
