/*
 * Queues a banner load for a placement as a no-argument callback. A blank id is reported, and the
 * listener gets the a_2 failure on the UI executor. Any other id has its listener and config
 * stored in the shared banners component, and only the first request for that id creates a
 * container and calls show.
 */
package io.privonor.wave.sdk

import android.app.Activity
import io.privonor.wave.ad.banner.BannerAdView
import io.privonor.wave.ad.banner.BannerContainer
import io.privonor.wave.di.Di
import io.privonor.wave.exceptions.a_2
import io.privonor.wave.sdk.banner.PrivonorBannerAdListener
import io.privonor.wave.threading.uiExecutor

internal class LoadBannerAdAction(
    private val di: Di,
    private val placementId: String,
    private val listener: PrivonorBannerAdListener?,
    private val activity: Activity,
    private val config: PrivonorBannerConfig,
) : () -> Unit {
    override fun invoke() {
        if (placementId.isBlank()) {
            a_2(
                "Placement Id is missing",
            ).let { error ->
                io.privonor.wave.sentry.ErrorReporter.report(
                    di.errorTracker.value,
                    "MISSING_PLACEMENT_ID",
                    error,
                )
                uiExecutor(LoadBannerAdFailedAction(listener, error))
            }
        }
        // Exactly one branch runs, because placementId cannot change between the two checks.
        if (placementId.isNotBlank()) {
            val banners = di.banners.value
            if (listener != null) {
                // A null listener keeps any earlier listener stored for this placement.
                banners.listeners[placementId] = listener
            }
            banners.configs[placementId] = config
            // Only the first load for a placement creates its banner container and starts loading.
            if (!banners.containers.containsKey(placementId)) {
                banners.containers[placementId] = BannerContainer(activity)
                banners.show(placementId, BannerAdView(activity))
            }
        }
    }
}
