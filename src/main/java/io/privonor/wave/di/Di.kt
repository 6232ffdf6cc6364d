/*
 * Holds the SDK's shared objects: the application context set by PrivonorWave.init, and lazily
 * built services. The three stores share one Preferences, which reads the context whenever it is
 * used. Building PrivacyStore reads preferences at once, so the context must be set before any
 * store is first touched, or the lateinit read throws.
 */
package io.privonor.wave.di

import android.content.Context
import io.privonor.wave.ad.banner.BannerManager
import io.privonor.wave.ad.preloading.Preloader
import io.privonor.wave.internal.ConsentScreen
import io.privonor.wave.internal.Lifecycle
import io.privonor.wave.internal.Preferences
import io.privonor.wave.internal.PrivacyStore
import io.privonor.wave.internal.UaStore
import io.privonor.wave.internal.UserStore
import io.privonor.wave.sentry.ErrorTracker

internal object Di {
    lateinit var context: Context
    private val lifecycle = Lifecycle()
    private val preferences = Preferences()

    fun lifecycle() = lifecycle

    val errorTracker = lazy { ErrorTracker() }
    val banners = lazy { BannerManager() }
    val preloader = lazy { Preloader() }
    val consentScreen = lazy { ConsentScreen() }
    val privacyStore = lazy { PrivacyStore(preferences) }
    val uaStore = lazy { UaStore(preferences) }
    val userStore = lazy { UserStore(preferences) }
}
