/*
 * Builds three Prometheus protocol messages from fixed values and hands each, with its own
 * companion, to show. show writes the message to bytes, parses those bytes back with the companion
 * and prints the type name, byte count and text form of the parsed copy.
 */
package dev.chopsticks.prom.proto

import scalapb.{GeneratedMessage, GeneratedMessageCompanion}

/** Builds a series, a metadata and a read request, writes each to bytes, parses the bytes back and
  * prints each parsed message.
  */
object Example {
  def main(args: Array[String]): Unit = {
    val series = TimeSeries(
      labels = Seq(Label("__name__", "http_requests_total"), Label("job", "api")),
      samples = Seq(Sample(41.0, 1700000000000L), Sample(42.0, 1700000015000L)),
      exemplars = Seq.empty
    )
    val metadata = MetricMetadata(MetricMetadata.MetricType.COUNTER, "http_requests_total", "Requests served.", "requests")
    val request = ReadRequest(
      queries = Seq(Query(1700000000000L, 1700000060000L, Seq(LabelMatcher(LabelMatcher.Type.EQ, "job", "api")))),
      acceptedResponseTypes = Seq(ReadRequest.ResponseType.STREAMED_XOR_CHUNKS)
    )
    show(series, TimeSeries)
    show(metadata, MetricMetadata)
    show(request, ReadRequest)
  }

  /**
   * Taking the companion beside the message lets one generic method parse the bytes back into the
   * same type A.
   */
  private def show[A <: GeneratedMessage](message: A, companion: GeneratedMessageCompanion[A]): Unit = {
    val bytes = message.toByteArray
    val parsed = companion.parseFrom(bytes)
    println(s"${companion.scalaDescriptor.name} (${bytes.length} bytes): ${parsed.toProtoString}")
  }
}
