package dev.chopsticks.prom.proto

import org.junit.Assert._
import org.junit.Test

class TimeSeriesTest {
  @Test def writesAndParsesLabelsSamplesAndExemplarsInOrder(): Unit = {
    val series = TimeSeries(
      labels = Seq(Label("__name__", "up"), Label("job", "api")),
      samples = Seq(Sample(1.0, 1000L), Sample(0.0, 2000L)),
      exemplars = Seq(Exemplar(Seq(Label("trace_id", "abc")), 0.5, 1500L))
    )
    assertEquals(series, TimeSeries.parseFrom(series.toByteArray))
  }

  @Test def bytesFollowTheFieldNumbers(): Unit = {
    val series = TimeSeries(Seq(Label("a", "b")), Seq(Sample(1.5, 7L)), Seq.empty)
    // label: field 1, length 6 (name tag 10, value tag 18); sample: field 2, length 11
    // (value tag 9 and a little-endian double, timestamp tag 16 and a varint)
    val expected = Array[Int](10, 6, 10, 1, 'a', 18, 1, 'b', 18, 11, 9, 0, 0, 0, 0, 0, 0, 0xf8, 0x3f, 16, 7)
    assertArrayEquals(expected.map(_.toByte), series.toByteArray)
  }
}
