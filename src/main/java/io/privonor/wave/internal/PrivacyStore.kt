/*
 * Holds the privacy flags, each read once from preferences at construction (false when unset),
 * plus callbacks that receive a PrivacyState.
 */
package io.privonor.wave.internal

internal class PrivacyStore(val preferences: Preferences) {
    var doNotSell = preferences.getBoolean("io.privonor.wave.DO_NOT_SELL_PREFERENCE")
    var coppa = preferences.getBoolean("io.privonor.wave.COPPA_PREFERENCE")
    var hasUserConsent = preferences.getBoolean("io.privonor.wave.HAS_USER_CONSENT_PREFERENCE")
    val listeners = mutableListOf<(PrivacyState) -> Unit>()
}
