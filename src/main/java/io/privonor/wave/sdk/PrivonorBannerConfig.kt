package io.privonor.wave.sdk

import android.view.Gravity

/** Where the banner sits in the activity. */
data class PrivonorBannerConfig(val gravity: Int = Gravity.BOTTOM)
