/*
 * Checks ad loading end to end through the public API under Robolectric: listeners write into
 * heard, and idle drains the main looper so posted callbacks land before each assertion.
 */
package io.privonor.wave.sdk

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import io.privonor.wave.di.Di
import org.junit.Assert.*
import org.junit.Test

class AdsTest : SdkTest() {
    @Test
    fun interstitialAndRewardedAdsReachEveryListenerOfThePlacement() {
        PrivonorWave.loadInterstitial("level-end", Recorder("a"))
        PrivonorWave.loadInterstitial("level-end", Recorder("b"))
        PrivonorWave.loadRewarded("extra-life", Recorder("c"))
        idle()
        // Expected order traces the posts: the first load posts a, the second posts a and b for
        // the same placement, the third posts c.
        assertEquals(listOf("a loaded level-end", "a loaded level-end", "b loaded level-end", "c loaded extra-life"), heard)
    }

    @Test
    fun blankPlacementFailsAndRequestsNothing() {
        PrivonorWave.loadRewarded(" ", Recorder("a"))
        PrivonorWave.loadBanner(activity, "", Recorder())
        idle()
        // Both blank ids fail with the validation message; the banner failure arrives through the
        // banner callback, without an id.
        assertEquals(listOf("a failed ' ': Placement Id is missing", "banner failed: Placement Id is missing"), heard)
        // Blank ids must leave no registration in the preloader or banner maps.
        assertFalse(" " in Di.preloader.value.listeners || "" in Di.banners.value.containers)
        // Each failure is also reported once to the tracker under the same code.
        assertEquals(listOf("MISSING_PLACEMENT_ID", "MISSING_PLACEMENT_ID"), Di.errorTracker.value.reports.map { it.first })
    }

    @Test
    fun bannerIsShownUntilDestroyed() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        PrivonorWave.loadBanner(activity, "footer", Recorder(), PrivonorBannerConfig(Gravity.TOP))
        idle()
        // The banner container is expected as the first child of the activity's content view.
        val container = content.getChildAt(0) as FrameLayout
        assertEquals(Gravity.TOP, (container.layoutParams as FrameLayout.LayoutParams).gravity)
        assertEquals("BANNER ad for footer", (container.getChildAt(0) as TextView).text.toString())
        assertEquals(listOf("banner loaded"), heard)

        PrivonorWave.destroyBanner("footer")
        // Checked without idle: the container is expected to be detached before destroyBanner
        // returns.
        assertNull(container.parent)
        PrivonorWave.loadBanner(activity, "footer")
        // A load after destroy must add a new container rather than reuse the old one.
        assertNotSame(container, content.getChildAt(0))
    }
}
