/*
 * Checks the converter both ways: a null calendar survives a store-and-read as null, and a
 * timestamp becomes a calendar with the same millis.
 */
package com.braririo.app.data.db.converters

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OldCalendarConverterTest {

    private val converter = OldCalendarConverter()

    @Test
    fun aNullCalendarIsStoredAsNullAndReadsBackAsNull() {
        assertNull(converter.toDate(converter.toTimestamp(null)))
        assertEquals(1_700_000_000_000L, converter.toDate(1_700_000_000_000L)?.timeInMillis)
    }
}
