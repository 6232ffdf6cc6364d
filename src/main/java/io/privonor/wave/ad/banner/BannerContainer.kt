/*
 * A frame layout per banner placement, which BannerManager adds to the activity's content.
 */
package io.privonor.wave.ad.banner

import android.app.Activity
import android.widget.FrameLayout

internal class BannerContainer(activity: Activity) : FrameLayout(activity)
