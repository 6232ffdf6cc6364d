/*
 * Checks that calls made before init take effect only at init, in call order.
 */
package io.privonor.wave.sdk

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Not an SdkTest, so nothing calls init before the test body.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun callsBeforeInitRunAtInitInCallOrder() {
        PrivonorWave.setDoNotSell(true)
        PrivonorWave.setDoNotSell(false)
        PrivonorWave.setUserProfile(PrivonorUserProfile(PrivonorGender.FEMALE, 1990))
        // Nothing may be written before init.
        assertEquals(emptyMap<String, Any>(), preferences().all)

        PrivonorWave.init(RuntimeEnvironment.getApplication())
        // Default true, so this passes only if the later false won over the earlier true.
        assertFalse(preferences().getBoolean("io.privonor.wave.DO_NOT_SELL_PREFERENCE", true))
        assertEquals("female", preferences().getString("io.privonor.wave.USER_GENDER", null))
        assertEquals(1990, preferences().getInt("io.privonor.wave.USER_YOB", 0))
    }
}
