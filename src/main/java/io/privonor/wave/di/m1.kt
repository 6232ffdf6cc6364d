package io.privonor.wave.di

import android.content.Context
import io.privonor.wave.ad.banner.BannerManager
import io.privonor.wave.ad.preloading.Preloader
import io.privonor.wave.internal.k
import io.privonor.wave.internal.l
import io.privonor.wave.internal.m
import io.privonor.wave.internal.p
import io.privonor.wave.internal.u
import io.privonor.wave.internal.z
import io.privonor.wave.sentry.g

/** The SDK's parts, made when first used. */
internal object m1 {
    /** The context given to init. */
    lateinit var a: Context
    private val lifecycle = l()
    private val preferences = p()

    fun b() = lifecycle

    val g_3 = lazy { g() }
    val v_3 = lazy { BannerManager() }
    val w_2 = lazy { Preloader() }
    val k0_2 = lazy { k() }
    val m0_2 = lazy { m(preferences) }
    val y_2 = lazy { u(preferences) }
    val z_2 = lazy { z(preferences) }
}
