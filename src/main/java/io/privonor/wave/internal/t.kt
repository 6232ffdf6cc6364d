package io.privonor.wave.internal

internal data class t(val doNotSell: Boolean, val coppa: Boolean, val hasUserConsent: Boolean)
