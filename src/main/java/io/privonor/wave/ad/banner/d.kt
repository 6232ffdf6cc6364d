package io.privonor.wave.ad.banner

import android.app.Activity
import android.widget.TextView

/** The banner ad view. */
internal class d(activity: Activity) : TextView(activity)
