/*
 * Provides the UTC time zone, looked up once on first use.
 */
package io.privonor.wave.util

import java.util.TimeZone

object TimeZones {
    val utc: Lazy<TimeZone> = lazy { TimeZone.getTimeZone("UTC") }
}
