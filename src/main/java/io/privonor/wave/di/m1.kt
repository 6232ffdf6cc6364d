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

/** The SDK's parts, made when first used. */
internal object m1 {
    /** The context given to init. */
    lateinit var a: Context
    private val lifecycle = Lifecycle()
    private val preferences = Preferences()

    fun b() = lifecycle

    val g_3 = lazy { ErrorTracker() }
    val v_3 = lazy { BannerManager() }
    val w_2 = lazy { Preloader() }
    val k0_2 = lazy { ConsentScreen() }
    val m0_2 = lazy { PrivacyStore(preferences) }
    val y_2 = lazy { UaStore(preferences) }
    val z_2 = lazy { UserStore(preferences) }
}
