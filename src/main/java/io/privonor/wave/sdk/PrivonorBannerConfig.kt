/*
 * Banner layout option: the container's gravity, bottom of the content by default.
 */
package io.privonor.wave.sdk

import android.view.Gravity

data class PrivonorBannerConfig(val gravity: Int = Gravity.BOTTOM)
