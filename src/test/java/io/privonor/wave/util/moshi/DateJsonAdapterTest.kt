/*
 * Checks DateJsonAdapter through Moshi: dates are written as quoted epoch milliseconds and read
 * back from that form or from an ISO-8601 UTC timestamp.
 */
package io.privonor.wave.util.moshi

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.text.ParseException
import java.util.Date
import org.junit.Assert.*
import org.junit.Test

class DateJsonAdapterTest {
    private val adapter = Moshi.Builder().add(DateJsonAdapter()).build().adapter(Date::class.java)

    @Test
    fun writesEpochMillisAndReadsThemOrIsoTimestampsInUtc() {
        // Milliseconds are written as a JSON string, not a number.
        assertEquals("\"1700000000000\"", adapter.toJson(Date(1_700_000_000_000)))
        assertEquals(Date(1_700_000_000_000), adapter.fromJson("\"1700000000000\""))
        // The Z suffix fixes UTC, so the result doesn't depend on the machine's time zone.
        assertEquals(Date(1_797_417_000_000), adapter.fromJson("\"2026-12-16T10:30:00Z\""))
    }

    @Test
    fun rejectsTextOfNeitherForm() {
        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson("\"16.12.2026\"") }
        // Text in neither form fails as JsonDataException whose cause is the ParseException.
        assertTrue(error.cause is ParseException)
    }
}
