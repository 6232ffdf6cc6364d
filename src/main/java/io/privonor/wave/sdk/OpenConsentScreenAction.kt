/*
 * Opens the consent screen for an activity, passing forceShow through and wrapping a non-null CMP
 * listener in ConsentScreenListener.
 */
package io.privonor.wave.sdk

import android.app.Activity
import io.privonor.wave.di.Di

internal class OpenConsentScreenAction(
    private val di: Di,
    private val listener: PrivonorCMPListener?,
    private val activity: Activity,
    private val forceShow: Boolean,
) : () -> Unit {

    override fun invoke() {
        di.consentScreen.value.apply {
            if (
                listener == null
            ) {
                // With no listener, open receives null instead of a wrapper.
                open(activity, null, forceShow)
            } else {
                open(activity, ConsentScreenListener(listener), forceShow)
            }
        }
    }
}
