/*
 * Holds a read request as a list of queries plus a list of accepted response types, and encodes it
 * to and from the protobuf binary format through scalapb. `serializedSize` caches the byte count
 * that `writeTo` uses for length prefixes, and both use one cached size for the packed enum block.
 * The companion's `parseFrom` reads tags until it reaches tag 0 and accepts the enum field in both
 * packed and unpacked form. `ResponseType` maps wire integers 0 and 1 to named cases and keeps any
 * other number as `Unrecognized`, so that number is written back out unchanged.
 */
package dev.chopsticks.prom.proto

@SerialVersionUID(0L)
final case class ReadRequest(
    queries: _root_.scala.Seq[dev.chopsticks.prom.proto.Query],
    acceptedResponseTypes: _root_.scala.Seq[dev.chopsticks.prom.proto.ReadRequest.ResponseType]
    ) extends scalapb.GeneratedMessage {
    // Packed size of the enum values, cached after the first non-zero computation
    private[this] def acceptedResponseTypesSerializedSize = {
      // An empty list sums to 0, so the cache test fails and the loop reruns on every call, which
      // costs nothing because there is nothing to iterate. Each value is a varint, so values 0 and
      // 1 take one byte each and two types give 2.
      if (__acceptedResponseTypesSerializedSizeField == 0) __acceptedResponseTypesSerializedSizeField = {
        var __s: _root_.scala.Int = 0
        acceptedResponseTypes.foreach(__i => __s += _root_.com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(__i.value))
        __s
      }
      __acceptedResponseTypesSerializedSizeField
    }
    /**
     * Transient caches are skipped by Java serialization, so a deserialized copy starts at 0 and
     * recomputes its sizes on first use.
     */
    @transient
    private[this] var __acceptedResponseTypesSerializedSizeField: _root_.scala.Int = 0
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      queries.foreach { __item =>
        val __value = __item
        // Each query costs one tag byte (field 1, wire type 2, tag 10), a varint length and then
        // its body, so a 5-byte query adds 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // The enum list goes out as one packed block: tag byte 18, then a varint length, then the
      // payload. It is left out entirely when the list is empty.
      if (acceptedResponseTypes.nonEmpty) {
        val __localsize = acceptedResponseTypesSerializedSize
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__localsize) + __localsize
      }
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        // Storing size + 1 keeps a true size of 0 apart from "not yet computed". For example, a
        // message with both lists empty stores 1 here and returns 0 below, with no recomputation
        // on later calls.
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
      
    }
    /**
     * The length prefixes written here come from the cached sizes, so they match the bytes that
     * follow only because the fields cannot change after construction.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      queries.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 encodes as tag 10, which is the case `parseFrom` matches for
        // queries.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      if (acceptedResponseTypes.nonEmpty) {
        // Field 2 with wire type 2 gives tag 18, which `parseFrom` reads as the packed branch.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(acceptedResponseTypesSerializedSize)
        // Each element's integer `value` is written with no tag of its own, because the block's
        // tag and length were already emitted.
        acceptedResponseTypes.foreach((_output__.writeEnumNoTag _).compose((_: dev.chopsticks.prom.proto.ReadRequest.ResponseType).value))
      };
    }
    /**
     * Each of these helpers returns a new copy. The add methods append after the existing items,
     * so order is kept.
     */
    def clearQueries = copy(queries = _root_.scala.Seq.empty)
    def addQueries(__vs: dev.chopsticks.prom.proto.Query*): ReadRequest = addAllQueries(__vs)
    def addAllQueries(__vs: Iterable[dev.chopsticks.prom.proto.Query]): ReadRequest = copy(queries = queries ++ __vs)
    def withQueries(__v: _root_.scala.Seq[dev.chopsticks.prom.proto.Query]): ReadRequest = copy(queries = __v)
    def clearAcceptedResponseTypes = copy(acceptedResponseTypes = _root_.scala.Seq.empty)
    def addAcceptedResponseTypes(__vs: dev.chopsticks.prom.proto.ReadRequest.ResponseType*): ReadRequest = addAllAcceptedResponseTypes(__vs)
    def addAllAcceptedResponseTypes(__vs: Iterable[dev.chopsticks.prom.proto.ReadRequest.ResponseType]): ReadRequest = copy(acceptedResponseTypes = acceptedResponseTypes ++ __vs)
    def withAcceptedResponseTypes(__v: _root_.scala.Seq[dev.chopsticks.prom.proto.ReadRequest.ResponseType]): ReadRequest = copy(acceptedResponseTypes = __v)
    /**
     * Field 2 is returned as Java enum value descriptors rather than Scala values. Because the
     * match is unchecked, any number other than 1 or 2 throws a `MatchError`.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => queries
        case 2 => acceptedResponseTypes.iterator.map(_.javaValueDescriptor).toSeq
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor that belongs to another message type before its number is matched.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(queries.iterator.map(_.toPMessage).toVector)
        case 2 => _root_.scalapb.descriptors.PRepeated(acceptedResponseTypes.iterator.map(__e => _root_.scalapb.descriptors.PEnum(__e.scalaValueDescriptor)).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToSingleLineUnicodeString(this)
    def companion: dev.chopsticks.prom.proto.ReadRequest.type = dev.chopsticks.prom.proto.ReadRequest
}

object ReadRequest extends scalapb.GeneratedMessageCompanion[dev.chopsticks.prom.proto.ReadRequest] {
    implicit def messageCompanion: scalapb.GeneratedMessageCompanion[dev.chopsticks.prom.proto.ReadRequest] = this
    def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): dev.chopsticks.prom.proto.ReadRequest = {
      val __queries: _root_.scala.collection.immutable.VectorBuilder[dev.chopsticks.prom.proto.Query] = new _root_.scala.collection.immutable.VectorBuilder[dev.chopsticks.prom.proto.Query]
      val __acceptedResponseTypes: _root_.scala.collection.immutable.VectorBuilder[dev.chopsticks.prom.proto.ReadRequest.ResponseType] = new _root_.scala.collection.immutable.VectorBuilder[dev.chopsticks.prom.proto.ReadRequest.ResponseType]
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // Tag 0 is what `readTag` returns at the end of input, and it ends the loop.
          case 0 => _done__ = true
          case 10 =>
            __queries += _root_.scalapb.LiteParser.readMessage[dev.chopsticks.prom.proto.Query](_input__)
          // Tag 16 is field 2 with wire type 0: a single enum written unpacked.
          case 16 =>
            __acceptedResponseTypes += dev.chopsticks.prom.proto.ReadRequest.ResponseType.fromValue(_input__.readEnum())
          case 18 =>
            // `pushLimit` bounds reading to the packed block's declared length. `popLimit` then
            // restores the outer limit, so later fields are read normally.
            val length = _input__.readRawVarint32()
            val oldLimit = _input__.pushLimit(length)
            while (_input__.getBytesUntilLimit > 0) {
              __acceptedResponseTypes += dev.chopsticks.prom.proto.ReadRequest.ResponseType.fromValue(_input__.readEnum())
            }
            _input__.popLimit(oldLimit)
          // Fields with unknown numbers are skipped and not kept on the result.
          case tag => _input__.skipField(tag)
        }
      }
      dev.chopsticks.prom.proto.ReadRequest(
          queries = __queries.result(),
          acceptedResponseTypes = __acceptedResponseTypes.result()
      )
    }
    /**
     * A field missing from the map becomes an empty list. Enum entries are rebuilt by number
     * through `fromValue`, so an unknown number becomes `Unrecognized`.
     */
    implicit def messageReads: _root_.scalapb.descriptors.Reads[dev.chopsticks.prom.proto.ReadRequest] = _root_.scalapb.descriptors.Reads{
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
        dev.chopsticks.prom.proto.ReadRequest(
          queries = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.Seq[dev.chopsticks.prom.proto.Query]]).getOrElse(_root_.scala.Seq.empty),
          acceptedResponseTypes = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Seq[_root_.scalapb.descriptors.EnumValueDescriptor]]).getOrElse(_root_.scala.Seq.empty).iterator.map(__e => dev.chopsticks.prom.proto.ReadRequest.ResponseType.fromValue(__e.number)).toSeq
        )
      // Any value that is not a `PMessage` fails at once.
      case _ => throw new RuntimeException("Expected PMessage")
    }
    /**
     * Takes the second message type (index 1) in `RemoteProto`'s file descriptor, so this index
     * must match the message's position there.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = RemoteProto.javaDescriptor.getMessageTypes().get(1)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = RemoteProto.scalaDescriptor.messages(1)
    /**
     * Only field 1 holds messages. Any other number falls through the unchecked match and throws.
     */
    def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 1 => __out = dev.chopsticks.prom.proto.Query
      }
      __out
    }
    lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
    /**
     * Only field 2 is enum-typed. Any other number throws a `MatchError`.
     */
    def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 2 => dev.chopsticks.prom.proto.ReadRequest.ResponseType
      }
    }
    /**
     * Both lists are empty, so this instance encodes to zero bytes.
     */
    lazy val defaultInstance = dev.chopsticks.prom.proto.ReadRequest(
      queries = _root_.scala.Seq.empty,
      acceptedResponseTypes = _root_.scala.Seq.empty
    )
    sealed abstract class ResponseType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
        type EnumType = ResponseType
        def isSamples: _root_.scala.Boolean = false
        def isStreamedXorChunks: _root_.scala.Boolean = false
        def companion: _root_.scalapb.GeneratedEnumCompanion[ResponseType] = dev.chopsticks.prom.proto.ReadRequest.ResponseType
        /**
         * Returns `None` for `Unrecognized`, letting callers match only on the two named cases.
         */
        final def asRecognized: _root_.scala.Option[dev.chopsticks.prom.proto.ReadRequest.ResponseType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[dev.chopsticks.prom.proto.ReadRequest.ResponseType.Recognized])
    }
    
    object ResponseType extends _root_.scalapb.GeneratedEnumCompanion[ResponseType] {
        sealed trait Recognized extends ResponseType
        implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[ResponseType] = this
        
        @SerialVersionUID(0L)
        case object SAMPLES extends ResponseType(0) with ResponseType.Recognized {
          val index = 0
          val name = "SAMPLES"
          override def isSamples: _root_.scala.Boolean = true
        }
        
        @SerialVersionUID(0L)
        case object STREAMED_XOR_CHUNKS extends ResponseType(1) with ResponseType.Recognized {
          val index = 1
          val name = "STREAMED_XOR_CHUNKS"
          override def isStreamedXorChunks: _root_.scala.Boolean = true
        }
        
        @SerialVersionUID(0L)
        final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends ResponseType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
        
        lazy val values: scala.collection.immutable.Seq[dev.chopsticks.prom.proto.ReadRequest.ResponseType.Recognized] = scala.collection.immutable.Seq(SAMPLES, STREAMED_XOR_CHUNKS)
        /**
         * Example: 5 gives `Unrecognized(5)`, whose `value` stays 5, so re-encoding writes the
         * same number back.
         */
        def fromValue(__value: _root_.scala.Int): ResponseType = __value match {
          case 0 => SAMPLES
          case 1 => STREAMED_XOR_CHUNKS
          case __other => Unrecognized(__other)
        }
        def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = dev.chopsticks.prom.proto.ReadRequest.javaDescriptor.getEnumTypes().get(0)
        def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = dev.chopsticks.prom.proto.ReadRequest.scalaDescriptor.enums(0)
    }
  /**
   * A tag is the field number shifted left by three bits, combined with the wire type; for
   * example, 1 << 3 | 2 = 10, the queries tag in `parseFrom`.
   */
  final val QUERIES_FIELD_NUMBER = 1
  final val ACCEPTED_RESPONSE_TYPES_FIELD_NUMBER = 2
  /**
   * Builds the same instance as the case-class constructor, with positional arguments.
   */
  def of(
    queries: _root_.scala.Seq[dev.chopsticks.prom.proto.Query],
    acceptedResponseTypes: _root_.scala.Seq[dev.chopsticks.prom.proto.ReadRequest.ResponseType]
  ): _root_.dev.chopsticks.prom.proto.ReadRequest = _root_.dev.chopsticks.prom.proto.ReadRequest(
    queries,
    acceptedResponseTypes
  )
}
