package io.privonor.wave.util

import java.util.TimeZone

object b1 {
    val b: Lazy<TimeZone> = lazy { TimeZone.getTimeZone("UTC") }
}
