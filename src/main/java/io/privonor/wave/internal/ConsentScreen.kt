/*
 * open either reports finished at once, or shows the dialog and reports presented; each button
 * stores the answer through SetHasUserConsentAction and then reports finished. The skip check asks
 * only whether the consent key exists, not its value, so a stored decline also skips the dialog.
 */
package io.privonor.wave.internal

import android.app.Activity
import android.app.AlertDialog
import io.privonor.wave.di.Di
import io.privonor.wave.sdk.ConsentScreenListener
import io.privonor.wave.sdk.SetHasUserConsentAction

/** Consent screen: asks for consent to personalised ads when forced or when no answer is stored. */
internal class ConsentScreen {
    fun open(activity: Activity, listener: ConsentScreenListener?, forceShow: Boolean) {
        if (!forceShow && Di.privacyStore.value.preferences.contains("io.privonor.wave.HAS_USER_CONSENT_PREFERENCE")) {
            listener?.onFinished()
            return
        }
        // Not cancelable, so back presses and outside taps don't close it; it ends through one of
        // the two buttons.
        AlertDialog.Builder(activity)
            .setMessage("Allow personalised ads?")
            .setPositiveButton("Accept") { _, _ -> answer(true, listener) }
            .setNegativeButton("Decline") { _, _ -> answer(false, listener) }
            .setCancelable(false)
            .show()
        listener?.onPresented()
    }

    private fun answer(consent: Boolean, listener: ConsentScreenListener?) {
        SetHasUserConsentAction(Di, consent)()
        listener?.onFinished()
    }
}
