/*
 * Names the three ad kinds; AdService.load puts the name into each ad's text, such as BANNER.
 */
package io.privonor.wave.ad

enum class AdType { BANNER, INTERSTITIAL, VIDEO_REWARDED }
