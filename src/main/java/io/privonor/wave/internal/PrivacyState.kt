/*
 * Snapshot of the three privacy flags handed to privacy listeners.
 */
package io.privonor.wave.internal

internal data class PrivacyState(val doNotSell: Boolean, val coppa: Boolean, val hasUserConsent: Boolean)
