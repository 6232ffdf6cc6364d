package io.privonor.wave.sdk

import io.privonor.wave.di.m1
import io.privonor.wave.internal.m
import io.privonor.wave.internal.p
import io.privonor.wave.internal.t
import org.junit.Assert.assertEquals
import org.junit.Test

class PrivacyAndUserTest : SdkTest() {
    @Test
    fun privacyFlagsAreStoredAndToldOncePerChange() {
        val states = mutableListOf<t>()
        m1.m0_2.value.e.add { states += it }
        PrivonorWave.setCoppa(true)
        PrivonorWave.setCoppa(true)
        PrivonorWave.setDoNotSell(true)
        PrivonorWave.setHasUserConsent(true)
        assertEquals(listOf(t(false, true, false), t(true, true, false), t(true, true, true)), states)

        val stored = m(p())
        assertEquals(t(true, true, true), t(stored.b, stored.c, stored.d))
    }

    @Test
    fun userDataIsStoredUnderItsKeysAndInvalidValuesAreSkipped() {
        PrivonorWave.setUaParameters(UserAcquisitionParameters("store", null))
        PrivonorWave.setUserId("user-1")
        PrivonorWave.setUserId("")
        PrivonorWave.setUserProfile(PrivonorUserProfile(PrivonorGender.MALE, -1))
        PrivonorWave.setUserProfile(PrivonorUserProfile(birthYear = 2000))
        assertEquals(
            mapOf("UA_SOURCE" to "store", "EXTERNAL_USER_ID" to "user-1", "USER_GENDER" to "male", "USER_YOB" to 2000),
            preferences().all.mapKeys { it.key.removePrefix("io.privonor.wave.") },
        )
    }
}
