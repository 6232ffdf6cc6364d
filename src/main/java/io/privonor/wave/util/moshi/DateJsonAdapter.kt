package io.privonor.wave.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import io.privonor.wave.util.TimeZones
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateJsonAdapter {

    @ToJson
    fun toJson(date: Date): String {
        // Epoch milliseconds, the form fromJson tries first.
        return date.time.toString()
    }

    // Accepts epoch milliseconds, falling back to an ISO-8601 timestamp string.
    @FromJson
    @Throws(ParseException::class)
    fun fromJson(json: String): Date {
        return try {
            Date(json.toLong())
        } catch (e: NumberFormatException) {
            // The quoted 'Z' is matched literally, not read as an offset, so the zone comes from
            // TimeZones.utc; unmatched input throws ParseException.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZones.utc.value }.parse(json)
        }
    }
}
