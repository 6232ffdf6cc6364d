/*
 * Public entry point of the SDK. Every method but init hands execute a block that builds one
 * action around Di and runs it; execute wraps that block one way when the lifecycle is initialized
 * and another way when it is not. init fills Di and seeds the ad service in a fixed order and
 * flips the lifecycle last.
 */
package io.privonor.wave.sdk

import android.app.Activity
import android.content.Context
import io.privonor.wave.ad.AdService
import io.privonor.wave.di.Di
import io.privonor.wave.exceptions.a_2
import io.privonor.wave.internal.PrivacyState
import io.privonor.wave.sdk.banner.PrivonorBannerAdListener
import io.privonor.wave.threading.uiExecutor

object PrivonorWave {
    /** Runs the calls made before it, in call order; a second call only swaps the context. */
    fun init(context: Context) {
        Di.context = context.applicationContext
        if (Di.lifecycle().initialized) return
        // Building the privacy store reads the stored flags, so the context must already be set
        // above.
        Di.privacyStore.value.apply {
            listeners.add(AdService)
            // Seeds AdService with the stored flags; e.g. consent stored without COPPA or
            // do-not-sell makes its ads personalised.
            AdService(PrivacyState(doNotSell, coppa, hasUserConsent))
        }
        // Last, so blocks run by initialize find the context, the store and AdService ready.
        Di.lifecycle().initialize()
    }

    fun loadInterstitial(placementId: String, listener: PrivonorAdListener? = null) =
        execute { LoadInterstitialAdAction(it, placementId, listener)() }

    fun loadRewarded(placementId: String, listener: PrivonorAdListener? = null) =
        execute { LoadRewardedAdAction(it, placementId, listener)() }

    fun loadBanner(
        activity: Activity,
        placementId: String,
        listener: PrivonorBannerAdListener? = null,
        config: PrivonorBannerConfig = PrivonorBannerConfig(),
    ) = execute { LoadBannerAdAction(it, placementId, listener, activity, config)() }

    fun destroyBanner(placementId: String) = execute { DestroyBannerAdAction(it, placementId)() }

    fun openConsentScreen(activity: Activity, listener: PrivonorCMPListener? = null, forceShow: Boolean = false) =
        execute { OpenConsentScreenAction(it, listener, activity, forceShow)() }

    fun setCoppa(flag: Boolean) = execute { SetCoppaAction(it, flag)() }

    fun setDoNotSell(flag: Boolean) = execute { SetDoNotSellAction(it, flag)() }

    fun setHasUserConsent(flag: Boolean) = execute { SetHasUserConsentAction(it, flag)() }

    fun setUaParameters(parameters: UserAcquisitionParameters) = execute { SetUaParametersAction(it, parameters)() }

    fun setUserId(userId: String?) = execute { SetUserIdAction(it, userId)() }

    fun setUserProfile(userProfile: PrivonorUserProfile?) =
        if (Di.lifecycle().initialized) execute { SetUserProfileAction(it, userProfile)() }
        else execute { SetUserProfileOnInitAction(it, userProfile)() }

    /** A blank id is reported and fails the listener; true for any other. */
    internal fun validatePlacement(di: Di, placementId: String, listener: PrivonorAdListener?): Boolean {
        if (placementId.isNotBlank()) return true
        val error = a_2("Placement Id is missing")
        io.privonor.wave.sentry.ErrorReporter.report(di.errorTracker.value, "MISSING_PLACEMENT_ID", error)
        // Posted, so the listener hears the failure on the main thread after false is returned.
        uiExecutor(AdLoadFailedAction(listener, placementId, error))
        return false
    }

    /**
     * Checked per call; initialize sets the flag before running waiting blocks, so calls made from
     * those blocks already take the initialized branch.
     */
    private fun execute(block: (Di) -> Unit) {
        if (Di.lifecycle().initialized) IfAttachedOrOnInitAction(block, Di)() else OnInitAction(block)()
    }
}
