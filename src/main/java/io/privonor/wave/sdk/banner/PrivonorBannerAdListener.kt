/*
 * Public banner callbacks; banner events carry no placement id.
 */
package io.privonor.wave.sdk.banner

import io.privonor.wave.exceptions.a_2

interface PrivonorBannerAdListener {
    fun onBannerAdLoaded()
    fun onBannerAdLoadFailed(error: a_2)
}
