/*
 * Public callbacks for interstitial and rewarded loads, each given the placement id.
 */
package io.privonor.wave.sdk

import io.privonor.wave.exceptions.a_2

interface PrivonorAdListener {
    fun onAdLoaded(placementId: String)
    fun onAdLoadFailed(placementId: String, error: a_2)
}
