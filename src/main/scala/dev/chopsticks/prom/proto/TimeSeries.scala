/*
 * Defines the protobuf message for one time series, which holds repeated label, sample and
 * exemplar submessages, along with its binary and descriptor-based codecs. Writing a message first
 * needs its byte length: serializedSize sums each entry's tag byte, varint length prefix and body,
 * and caches the total. writeTo then emits the three fields in field-number order. parseFrom
 * reverses this, reading tags until tag 0 and collecting each field into its own vector.
 * messageReads and getField map the same three fields to and from the scalapb descriptor
 * representation.
 */
package dev.chopsticks.prom.proto

/** TimeSeries represents samples and labels for a single time series.
  */
@SerialVersionUID(0L)
final case class TimeSeries(
    labels: _root_.scala.Seq[dev.chopsticks.prom.proto.Label],
    samples: _root_.scala.Seq[dev.chopsticks.prom.proto.Sample],
    exemplars: _root_.scala.Seq[dev.chopsticks.prom.proto.Exemplar]
    ) extends scalapb.GeneratedMessage {
    /**
     * Being transient, the cache is not carried through Java serialization, so a deserialized
     * instance starts at 0 and computes its size again.
     */
    @transient @scala.annotation.nowarn
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    @scala.annotation.nowarn("msg=unused")
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      // Each entry costs 1 tag byte plus a varint length plus its body; for example, a 5-byte
      // Label adds 1 + 1 + 5 = 7.
      var __size = 0

      labels.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }

      samples.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }

      exemplars.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      __size
    }
    // The memoized value is stored off by one so that 0 means "not yet computed".
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    @scala.annotation.nowarn("msg=unused")
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      labels.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      }
      samples.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      }
      exemplars.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      }
    }
    def clearLabels: TimeSeries = copy(labels = _root_.scala.Seq.empty)
    /**
     * Appends after any existing labels rather than replacing them, and returns a new instance
     * without changing this one.
     */
    def addLabels(__vs: dev.chopsticks.prom.proto.Label*): TimeSeries = addAllLabels(__vs)
    def addAllLabels(__vs: Iterable[dev.chopsticks.prom.proto.Label]): TimeSeries = copy(labels = labels ++ __vs)
    def withLabels(__v: _root_.scala.Seq[dev.chopsticks.prom.proto.Label]): TimeSeries = copy(labels = __v)
    def clearSamples: TimeSeries = copy(samples = _root_.scala.Seq.empty)
    def addSamples(__vs: dev.chopsticks.prom.proto.Sample*): TimeSeries = addAllSamples(__vs)
    def addAllSamples(__vs: Iterable[dev.chopsticks.prom.proto.Sample]): TimeSeries = copy(samples = samples ++ __vs)
    def withSamples(__v: _root_.scala.Seq[dev.chopsticks.prom.proto.Sample]): TimeSeries = copy(samples = __v)
    def clearExemplars: TimeSeries = copy(exemplars = _root_.scala.Seq.empty)
    def addExemplars(__vs: dev.chopsticks.prom.proto.Exemplar*): TimeSeries = addAllExemplars(__vs)
    def addAllExemplars(__vs: Iterable[dev.chopsticks.prom.proto.Exemplar]): TimeSeries = copy(exemplars = exemplars ++ __vs)
    def withExemplars(__v: _root_.scala.Seq[dev.chopsticks.prom.proto.Exemplar]): TimeSeries = copy(exemplars = __v)
    /**
     * The match is unchecked, so any number other than 1, 2 or 3 throws a MatchError instead of
     * returning a value.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => labels
        case 2 => samples
        case 3 => exemplars
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor from a different message type with an IllegalArgumentException,
      // because the field numbers only mean something for this message's own descriptor.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(labels.iterator.map(_.toPMessage).toVector)
        case 2 => _root_.scalapb.descriptors.PRepeated(samples.iterator.map(_.toPMessage).toVector)
        case 3 => _root_.scalapb.descriptors.PRepeated(exemplars.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToSingleLineUnicodeString(this)
    def companion: dev.chopsticks.prom.proto.TimeSeries.type = dev.chopsticks.prom.proto.TimeSeries
}

object TimeSeries extends scalapb.GeneratedMessageCompanion[dev.chopsticks.prom.proto.TimeSeries] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[dev.chopsticks.prom.proto.TimeSeries] = this
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): dev.chopsticks.prom.proto.TimeSeries = {
      val __labels: _root_.scala.collection.immutable.VectorBuilder[dev.chopsticks.prom.proto.Label] = new _root_.scala.collection.immutable.VectorBuilder[dev.chopsticks.prom.proto.Label]
      val __samples: _root_.scala.collection.immutable.VectorBuilder[dev.chopsticks.prom.proto.Sample] = new _root_.scala.collection.immutable.VectorBuilder[dev.chopsticks.prom.proto.Sample]
      val __exemplars: _root_.scala.collection.immutable.VectorBuilder[dev.chopsticks.prom.proto.Exemplar] = new _root_.scala.collection.immutable.VectorBuilder[dev.chopsticks.prom.proto.Exemplar]
      // Tag 0 is returned at the end of the input or at the current length limit, which is how a
      // nested message stops inside its enclosing stream.
      var `_done__` = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          // A tag combines the field number and the wire type as (number << 3) | type, so field 1
          // with type 2 gives 8 + 2 = 10. Likewise 18 is field 2 and 26 is field 3.
          case 10 =>
            __labels += _root_.scalapb.LiteParser.readMessage[dev.chopsticks.prom.proto.Label](_input__)
          case 18 =>
            __samples += _root_.scalapb.LiteParser.readMessage[dev.chopsticks.prom.proto.Sample](_input__)
          case 26 =>
            __exemplars += _root_.scalapb.LiteParser.readMessage[dev.chopsticks.prom.proto.Exemplar](_input__)
          // Unknown fields are skipped and dropped, so they are not kept when the message is
          // written again. Entries of one field keep their input order even when they are
          // interleaved with the other fields.
          case tag => _input__.skipField(tag)
        }
      }
      dev.chopsticks.prom.proto.TimeSeries(
          labels = __labels.result(),
          samples = __samples.result(),
          exemplars = __exemplars.result()
      )
    }
    implicit def messageReads: _root_.scalapb.descriptors.Reads[dev.chopsticks.prom.proto.TimeSeries] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        // Every key must belong to this message's descriptor. A field missing from the map below
        // becomes an empty Seq, and input that is not a PMessage reaches the RuntimeException
        // case.
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        dev.chopsticks.prom.proto.TimeSeries(
          labels = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[dev.chopsticks.prom.proto.Label]]).getOrElse(_root_.scala.Seq.empty),
          samples = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[dev.chopsticks.prom.proto.Sample]]).getOrElse(_root_.scala.Seq.empty),
          exemplars = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).map(_.as[_root_.scala.Seq[dev.chopsticks.prom.proto.Exemplar]]).getOrElse(_root_.scala.Seq.empty)
        )
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Index 3 selects this message's position among TypesProto's message types, so the Java and
     * Scala descriptors must use the same index.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TypesProto.javaDescriptor.getMessageTypes().get(3)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TypesProto.scalaDescriptor.messages(3)
    /**
     * Numbers other than 1 to 3 throw a MatchError, so the initial null is never returned.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = dev.chopsticks.prom.proto.Label
        case 2 => __out = dev.chopsticks.prom.proto.Sample
        case 3 => __out = dev.chopsticks.prom.proto.Exemplar
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    /**
     * No field of this message is an enum, so every field number throws.
     */
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    lazy val defaultInstance = dev.chopsticks.prom.proto.TimeSeries(
      labels = _root_.scala.Seq.empty,
      samples = _root_.scala.Seq.empty,
      exemplars = _root_.scala.Seq.empty
    )
    final val LABELS_FIELD_NUMBER = 1
    final val SAMPLES_FIELD_NUMBER = 2
    final val EXEMPLARS_FIELD_NUMBER = 3
    /**
     * Builds the same instance as the case-class constructor, taking all three fields
     * positionally.
     */
    def of(
      labels: _root_.scala.Seq[dev.chopsticks.prom.proto.Label],
      samples: _root_.scala.Seq[dev.chopsticks.prom.proto.Sample],
      exemplars: _root_.scala.Seq[dev.chopsticks.prom.proto.Exemplar]
    ): _root_.dev.chopsticks.prom.proto.TimeSeries = _root_.dev.chopsticks.prom.proto.TimeSeries(
      labels,
      samples,
      exemplars
    )
}
