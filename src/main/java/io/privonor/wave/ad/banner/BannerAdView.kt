/*
 * A plain text view that shows a banner ad's text inside its container.
 */
package io.privonor.wave.ad.banner

import android.app.Activity
import android.widget.TextView

internal class BannerAdView(activity: Activity) : TextView(activity)
