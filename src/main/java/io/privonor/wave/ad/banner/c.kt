package io.privonor.wave.ad.banner

import android.app.Activity
import android.widget.FrameLayout

/** A banner's container. */
internal class c(activity: Activity) : FrameLayout(activity)
