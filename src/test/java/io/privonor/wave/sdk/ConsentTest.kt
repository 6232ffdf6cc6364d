/*
 * Drives the consent dialog through Robolectric's latest-dialog shadow and checks both the stored
 * answer and the callback order.
 */
package io.privonor.wave.sdk

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog

class ConsentTest : SdkTest() {
    /**
     * Clears heard first so each step checks only its own callbacks; a null button leaves the
     * dialog, if any, unanswered.
     */
    private fun open(forceShow: Boolean, button: Int?) {
        heard.clear()
        PrivonorWave.openConsentScreen(activity, Recorder(), forceShow)
        button?.let { getLatestAlertDialog().getButton(it).performClick() }
        idle()
    }

    @Test
    fun consentIsAskedUntilAnsweredOrForced() {
        open(forceShow = false, button = BUTTON_POSITIVE)
        val first = getLatestAlertDialog()
        // Default false, so this passes only if true was actually written.
        assertTrue(preferences().getBoolean("io.privonor.wave.HAS_USER_CONSENT_PREFERENCE", false))
        assertEquals(listOf("presented", "finished"), heard)

        // The key now exists, so no new dialog appears and only finished is heard.
        open(forceShow = false, button = null)
        assertSame(first, getLatestAlertDialog())
        assertEquals(listOf("finished"), heard)

        // forceShow shows the dialog despite the stored answer; declining overwrites true with
        // false.
        open(forceShow = true, button = BUTTON_NEGATIVE)
        assertNotSame(first, getLatestAlertDialog())
        // Default true, so this passes only if the key holds false, not if it is missing.
        assertFalse(preferences().getBoolean("io.privonor.wave.HAS_USER_CONSENT_PREFERENCE", true))
        assertEquals(listOf("presented", "finished"), heard)
    }
}
