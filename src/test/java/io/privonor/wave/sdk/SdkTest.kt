/*
 * Base for SDK tests: initializes the SDK before each test, supplies a lazily built activity,
 * records every listener callback as text, and lets a test drain the main looper.
 */
package io.privonor.wave.sdk

import android.app.Activity
import android.content.Context
import android.os.Looper
import io.privonor.wave.exceptions.a_2
import io.privonor.wave.sdk.banner.PrivonorBannerAdListener
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
abstract class SdkTest {
    val heard = mutableListOf<String>()
    /**
     * Lazy, so tests that never use it build no activity; setup takes it through its start
     * lifecycle.
     */
    val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * Runs before each test body, so calls in tests take execute's initialized branch.
     */
    @Before
    fun start() = PrivonorWave.init(RuntimeEnvironment.getApplication())

    /**
     * Runs every task posted to the main looper, including callbacks posted by uiExecutor.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * One class implements all three listener interfaces; name prefixes the ad-listener entries to
     * tell recorders apart.
     */
    inner class Recorder(private val name: String = "") : PrivonorAdListener, PrivonorBannerAdListener, PrivonorCMPListener {
        override fun onAdLoaded(placementId: String) { heard += "$name loaded $placementId" }
        override fun onAdLoadFailed(placementId: String, error: a_2) { heard += "$name failed '$placementId': ${error.message}" }
        override fun onBannerAdLoaded() { heard += "banner loaded" }
        override fun onBannerAdLoadFailed(error: a_2) { heard += "banner failed: ${error.message}" }
        override fun onPresented() { heard += "presented" }
        override fun onFinished() { heard += "finished" }
    }
}

/**
 * Reads the same file Preferences writes, for direct assertions.
 */
fun preferences() = RuntimeEnvironment.getApplication().getSharedPreferences("io.privonor.wave", Context.MODE_PRIVATE)
