/*
 * Shows and removes banners per placement id, using three maps keyed by that id. show puts the
 * loaded ad text into the view, the view into the stored container, and the container onto the
 * activity's content at the configured gravity, then posts the loaded callback. show needs a
 * container and a config already stored for the id, or getValue throws; the listener may be
 * absent.
 */
package io.privonor.wave.ad.banner

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import io.privonor.wave.ad.AdService
import io.privonor.wave.ad.AdType
import io.privonor.wave.sdk.BannerAdLoadedAction
import io.privonor.wave.sdk.PrivonorBannerConfig
import io.privonor.wave.sdk.banner.PrivonorBannerAdListener
import io.privonor.wave.threading.uiExecutor

internal class BannerManager {
    val listeners = mutableMapOf<String, PrivonorBannerAdListener>()
    val configs = mutableMapOf<String, PrivonorBannerConfig>()
    val containers = mutableMapOf<String, BannerContainer>()

    fun show(placementId: String, view: BannerAdView) {
        view.text = AdService.load(placementId, AdType.BANNER)
        val container = containers.getValue(placementId)
        container.addView(view)
        val gravity = configs.getValue(placementId).gravity
        (container.context as Activity).addContentView(
            container,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity),
        )
        uiExecutor(BannerAdLoadedAction(listeners[placementId]))
    }

    fun destroy(placementId: String) {
        // Dropping all three entries means a later show for this id needs a newly stored container
        // and config.
        containers.remove(placementId)?.let { (it.parent as? ViewGroup)?.removeView(it) }
        listeners.remove(placementId)
        configs.remove(placementId)
    }
}
