// Stand-in for the ad service: makes each ad from the placement id and type, personalised only
// with consent and neither COPPA nor do-not-sell.
package io.privonor.wave.ad

import io.privonor.wave.internal.PrivacyState

internal object AdService : (PrivacyState) -> Unit {
    private var personalised = false

    override fun invoke(state: PrivacyState) {
        personalised = state.hasUserConsent && !state.coppa && !state.doNotSell
    }

    fun load(placementId: String, type: AdType) =
        "$type ad for $placementId" + if (personalised) " (personalised)" else ""
}
