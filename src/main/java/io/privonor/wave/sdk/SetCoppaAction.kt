/*
 * Sets the privacy store's COPPA flag, persisting it and notifying listeners only when the value
 * actually changes.
 */
package io.privonor.wave.sdk

import io.privonor.wave.di.Di
import io.privonor.wave.internal.PrivacyState

internal class SetCoppaAction(
    private val di: Di,
    private val flag: Boolean,
) : () -> Unit {

    override fun invoke() {
        di.privacyStore.value.apply {
            if (coppa != flag) {
                preferences.put("io.privonor.wave.COPPA_PREFERENCE", flag)
                // Set before the state below is built, so the snapshot carries the new value.
                coppa = flag
                // Notify every privacy listener with the updated state.
                val state = PrivacyState(doNotSell, coppa, hasUserConsent)
                listeners.forEach { it(state) }
            }
        }
    }
}
