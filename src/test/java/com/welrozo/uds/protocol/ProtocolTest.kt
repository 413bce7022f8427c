/*
 * Pins the exact hex request strings UdsFanProtocol builds and how Elm327 and UdsFanProtocol read
 * adapter replies: which line carries the ECU's bytes, which texts count as errors, and how a fan
 * speed or a negative response is decoded. Both objects are reached through their INSTANCE fields.
 */
package com.welrozo.uds.protocol

import com.welrozo.uds.protocol.Elm327.INSTANCE as Elm327
import com.welrozo.uds.protocol.UdsFanProtocol.INSTANCE as UdsFanProtocol
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProtocolTest {
    @Test
    fun requestsAreEncodedAsTheCommentsSay() {
        assertEquals("1001", UdsFanProtocol.enterDefaultSession())
        assertEquals("1003", UdsFanProtocol.enterExtendedSession())
        assertEquals("221046", UdsFanProtocol.readFanSpeed())
        assertEquals("3E00", UdsFanProtocol.testerPresent())
        assertEquals("2F28260080", UdsFanProtocol.fanOff())
        assertEquals("ATZ", Elm327.initSequence.first())
        assertEquals("ATST32", Elm327.initSequence.last())
    }

    @Test
    fun fanDutyIsFourteenBitsClampedAndCapped() {
        // Duty maps onto 14 bits: 50 gives 0x2000, half of 16384, while 100 gives 0x3FFF because
        // 16384 would not fit in 14 bits; inputs above 100 or below 0 are clamped first.
        assertEquals("2F282603200080", UdsFanProtocol.setFanDuty(50.0))
        assertEquals("2F2826033FFF80", UdsFanProtocol.setFanDuty(100.0))
        assertEquals("2F2826033FFF80", UdsFanProtocol.setFanDuty(150.0))
        assertEquals("2F282603000080", UdsFanProtocol.setFanDuty(-5.0))
    }

    @Test
    fun replyBytesComeFromTheFirst708Line() {
        assertArrayEquals(intArrayOf(0x62, 0x10, 0x46, 0x5A), Elm327.extractUdsBytes("708 04 62 10 46 5A\r\r>"))
        // The 7E8 line is skipped and the first 708 line wins, so 50 03 is taken, not the later 50
        // 01.
        assertArrayEquals(intArrayOf(0x50, 0x03), Elm327.extractUdsBytes("7E8 02 50 01\r\n708 02 50 03\r\n708 02 50 01"))
        assertArrayEquals(intArrayOf(), Elm327.extractUdsBytes("NO DATA\r\r>"))
        // An error text anywhere in the reply empties the result, even with a 708 line after it.
        assertArrayEquals(intArrayOf(), Elm327.extractUdsBytes("CAN ERROR\r708 02 50 03"))
        assertArrayEquals(intArrayOf(), Elm327.extractUdsBytes("OK\r\r>"))
        // Odd-length hex gives no bytes rather than a partial array.
        assertArrayEquals(intArrayOf(), UdsFanProtocol.hexToBytes("ABC"))
    }

    @Test
    fun errorTokensAndOk() {
        for (token in listOf("no data", "?", "SEARCHING...")) {
            assertTrue(token, Elm327.isErrorToken(token))
        }
        assertFalse(Elm327.isErrorToken("708 02 50 03"))
        assertTrue(Elm327.isOk("ok"))
        assertFalse(Elm327.isOk("ELM327 v1.5"))
    }

    @Test
    fun speedAndNegativeResponses() {
        // The data byte 0x5A is 90, halved to 45.0; a wrong DID or a missing data byte gives null.
        assertEquals(45.0, UdsFanProtocol.parseFanSpeedResponse(intArrayOf(0x62, 0x10, 0x46, 0x5A))!!, 0.0)
        assertNull(UdsFanProtocol.parseFanSpeedResponse(intArrayOf(0x62, 0x10, 0x47, 0x5A)))
        assertNull(UdsFanProtocol.parseFanSpeedResponse(intArrayOf(0x62, 0x10, 0x46)))
        assertTrue(UdsFanProtocol.isNegativeResponse(intArrayOf(0x7F, 0x2F, 0x22)))
        assertFalse(UdsFanProtocol.isNegativeResponse(intArrayOf()))
        assertEquals(0x22, UdsFanProtocol.negativeResponseCode(intArrayOf(0x7F, 0x2F, 0x22)))
        assertNull(UdsFanProtocol.negativeResponseCode(intArrayOf(0x7F, 0x2F)))
        assertEquals("conditions not correct", UdsFanProtocol.describeNrc(0x22))
        // Codes without a description fall back to their hex value.
        assertEquals("NRC 0x45", UdsFanProtocol.describeNrc(0x45))
    }
}
