/*
 * Tests MetricMetadata's wire form: a write and parse round trip, the exact bytes written, no
 * output for defaults, and an unknown type number kept.
 */
package dev.chopsticks.prom.proto

import org.junit.Assert._
import org.junit.Test

class MetricMetadataTest {
  @Test def roundTripsWithTheProtocolFieldNumbers(): Unit = {
    val meta = MetricMetadata(MetricMetadata.MetricType.COUNTER, "http_requests_total", "Requests.", "requests")
    val bytes = meta.toByteArray
    assertEquals(meta, MetricMetadata.parseFrom(bytes))
    // Tag 8 is field 1 as a varint, holding 1 for COUNTER; tags 18, 34 and 42 are fields 2, 4 and
    // 5, each length-delimited and followed by its string's length (19, 9 and 8).
    val expected = Array[Byte](8, 1, 18, 19) ++ "http_requests_total".getBytes("UTF-8") ++
      Array[Byte](34, 9) ++ "Requests.".getBytes("UTF-8") ++ Array[Byte](42, 8) ++ "requests".getBytes("UTF-8")
    assertArrayEquals(expected, bytes)
  }

  @Test def defaultsWriteNoBytes(): Unit =
    assertEquals(0, MetricMetadata.defaultInstance.toByteArray.length)

  @Test def keepsAnUnknownTypeNumber(): Unit = {
    // Bytes 8, 9 set field 1 to 9, a number no listed type has, so it must come back as
    // Unrecognized(9) and be written out unchanged.
    val parsed = MetricMetadata.parseFrom(Array[Byte](8, 9))
    assertEquals(MetricMetadata.MetricType.Unrecognized(9), parsed.`type`)
    assertArrayEquals(Array[Byte](8, 9), parsed.toByteArray)
  }
}
