package io.privonor.wave.internal

import io.privonor.wave.sdk.UserAcquisitionParameters

/** User-acquisition store. */
internal class u(private val preferences: p) {
    fun a(parameters: UserAcquisitionParameters) {
        parameters.source?.let { preferences.a("io.privonor.wave.UA_SOURCE", it) }
        parameters.campaign?.let { preferences.a("io.privonor.wave.UA_CAMPAIGN", it) }
    }
}
