/*
 * Saves user-acquisition parameters; a null source or campaign leaves its stored key untouched
 * rather than clearing it.
 */
package io.privonor.wave.internal

import io.privonor.wave.sdk.UserAcquisitionParameters

internal class UaStore(private val preferences: Preferences) {
    fun save(parameters: UserAcquisitionParameters) {
        parameters.source?.let { preferences.put("io.privonor.wave.UA_SOURCE", it) }
        parameters.campaign?.let { preferences.put("io.privonor.wave.UA_CAMPAIGN", it) }
    }
}
