/*
 * Tests ReadRequest's repeated enum field, which is written packed but must be read back whether
 * packed or not.
 */
package dev.chopsticks.prom.proto

import dev.chopsticks.prom.proto.ReadRequest.ResponseType
import org.junit.Assert._
import org.junit.Test

class ReadRequestTest {
  private val request = ReadRequest(
    queries = Seq(Query(1000L, 2000L, Seq(
      LabelMatcher(LabelMatcher.Type.EQ, "job", "api"),
      LabelMatcher(LabelMatcher.Type.RE, "instance", "host-.*")))),
    acceptedResponseTypes = Seq(ResponseType.SAMPLES, ResponseType.STREAMED_XOR_CHUNKS)
  )

  @Test def roundTripsWithPackedResponseTypes(): Unit = {
    val bytes = request.toByteArray
    assertEquals(request, ReadRequest.parseFrom(bytes))
    // Tag 18 is field 2, length-delimited; 2 is the length, then 0 and 1 are the numbers of
    // SAMPLES and STREAMED_XOR_CHUNKS.
    assertArrayEquals(Array[Byte](18, 2, 0, 1), bytes.takeRight(4))
  }

  @Test def readsUnpackedResponseTypes(): Unit =
    // Tag 16 is field 2 as a single varint, written once per value, so the parser must accept this
    // unpacked form too.
    assertEquals(request.acceptedResponseTypes, ReadRequest.parseFrom(Array[Byte](16, 0, 16, 1)).acceptedResponseTypes)
}
