package io.privonor.wave.sdk

import android.app.Activity
import io.privonor.wave.di.m1

internal class OpenConsentScreenAction(
    private val di: m1,
    private val listener: PrivonorCMPListener?,
    private val activity: Activity,
    private val forceShow: Boolean,
) : () -> Unit {

    override fun invoke() {
        di.k0_2.value.apply {
            // Without a listener, null is passed instead of a ConsentScreenListener wrapper, and
            // forceShow goes through unchanged.
            if (
                listener == null
            ) {
                open(activity, null, forceShow)
            } else {
                open(activity, ConsentScreenListener(listener), forceShow)
            }
        }
    }
}
