/*
 * Checks that privacy setters notify listeners and persist the flags, and that user data setters
 * write under their own keys.
 */
package io.privonor.wave.sdk

import io.privonor.wave.di.Di
import io.privonor.wave.internal.Preferences
import io.privonor.wave.internal.PrivacyStore
import io.privonor.wave.internal.PrivacyState
import org.junit.Assert.assertEquals
import org.junit.Test

class PrivacyAndUserTest : SdkTest() {
    @Test
    fun privacyFlagsAreStoredAndToldOncePerChange() {
        val states = mutableListOf<PrivacyState>()
        Di.privacyStore.value.listeners.add { states += it }
        PrivonorWave.setCoppa(true)
        PrivonorWave.setCoppa(true)
        PrivonorWave.setDoNotSell(true)
        PrivonorWave.setHasUserConsent(true)
        // The repeated setCoppa(true) is expected to add no state, so three changes give three
        // states; fields run doNotSell, coppa, hasUserConsent.
        assertEquals(listOf(PrivacyState(false, true, false), PrivacyState(true, true, false), PrivacyState(true, true, true)), states)

        // A fresh store reads only preferences, so matching values prove the flags were persisted.
        val stored = PrivacyStore(Preferences())
        assertEquals(PrivacyState(true, true, true), PrivacyState(stored.doNotSell, stored.coppa, stored.hasUserConsent))
    }

    @Test
    fun userDataIsStoredUnderItsKeysAndInvalidValuesAreSkipped() {
        PrivonorWave.setUaParameters(UserAcquisitionParameters("store", null))
        PrivonorWave.setUserId("user-1")
        // An empty id is expected to leave user-1 in place.
        PrivonorWave.setUserId("")
        // Birth year -1 is expected to be dropped while gender male is kept.
        PrivonorWave.setUserProfile(PrivonorUserProfile(PrivonorGender.MALE, -1))
        // The default UNKNOWN gender is expected not to overwrite male, while 2000 is stored.
        PrivonorWave.setUserProfile(PrivonorUserProfile(birthYear = 2000))
        assertEquals(
            mapOf("UA_SOURCE" to "store", "EXTERNAL_USER_ID" to "user-1", "USER_GENDER" to "male", "USER_YOB" to 2000),
            preferences().all.mapKeys { it.key.removePrefix("io.privonor.wave.") },
        )
    }
}
