/*
 * Tests the messages' generated metadata and their other forms: text format and PMessage round
 * trips, descriptor names and counts, UTF-8 checking, and refusal of fields that belong to another
 * message type.
 */
package dev.chopsticks.prom.proto

import com.google.protobuf.InvalidProtocolBufferException
import org.junit.Assert._
import org.junit.Test

class ReflectionTest {
  private val series = TimeSeries(Seq(Label("job", "api")), Seq(Sample(2.5, 10L)),
    Seq(Exemplar(Seq(Label("trace_id", "t1")), 2.0, 9L)))
  private val meta = MetricMetadata(MetricMetadata.MetricType.GAUGE, "temp", "Temperature.", "celsius")

  @Test def textFormatReadsBack(): Unit = {
    val request = ReadRequest(Seq(Query(1L, 2L, Seq(LabelMatcher(LabelMatcher.Type.NEQ, "job", "a b")))),
      Seq(ReadRequest.ResponseType.STREAMED_XOR_CHUNKS))
    // The value with a space checks that text format quotes strings so they parse back whole.
    assertEquals(request, ReadRequest.fromAscii(request.toProtoString))
  }

  @Test def pMessageReadsBack(): Unit =
    assertEquals(series, TimeSeries.messageReads.read(series.toPMessage))

  @Test def descriptorsNameTheProtocolTypes(): Unit = {
    assertEquals("prometheus.MetricMetadata", MetricMetadata.javaDescriptor.getFullName)
    assertEquals("prometheus.TimeSeries", TimeSeries.javaDescriptor.getFullName)
    assertEquals("prometheus.ReadRequest", ReadRequest.javaDescriptor.getFullName)
    // Pins the number of MetricType values in the descriptor at eight.
    assertEquals(8, MetricMetadata.MetricType.javaDescriptor.getValues.size)
  }

  @Test def rejectsInvalidUtf8(): Unit =
    // Bytes 18, 1, -1 give field 2 a one-byte string of 0xFF, which is not valid UTF-8, so parsing
    // must throw.
    assertThrows(classOf[InvalidProtocolBufferException], () => MetricMetadata.parseFrom(Array[Byte](18, 1, -1)))

  @Test def rejectsAnotherMessagesFields(): Unit = {
    // A PMessage built from MetricMetadata must be refused by the TimeSeries reader.
    assertThrows(classOf[IllegalArgumentException], () => TimeSeries.messageReads.read(meta.toPMessage))
    // A field descriptor taken from MetricMetadata must likewise be refused by a TimeSeries.
    assertThrows(classOf[IllegalArgumentException], () => series.getField(MetricMetadata.scalaDescriptor.findFieldByNumber(2).get))
  }
}
