/*
 * Defines a four-field protobuf message describing a metric (its type, family name, help text and
 * unit), with its binary encoding, decoding and descriptor-based access through the ScalaPB
 * runtime. Fields holding their default value (enum number 0 or an empty string) are left out when
 * sizing and writing, and come back as those defaults when parsing, so an all-default message
 * encodes to zero bytes. `serializedSize` caches the result of `__computeSerializedSize`, and
 * `writeTo` must emit the same fields under the same conditions so that the size and the bytes
 * agree. The nested `MetricType` enum maps wire numbers to case objects and keeps unknown numbers
 * in `Unrecognized` so they survive a round trip.
 */
package dev.chopsticks.prom.proto

@SerialVersionUID(0L)
final case class MetricMetadata(
    `type`: dev.chopsticks.prom.proto.MetricMetadata.MetricType,
    metricFamilyName: _root_.scala.Predef.String,
    help: _root_.scala.Predef.String,
    unit: _root_.scala.Predef.String
  ) extends scalapb.GeneratedMessage {
    /**
     * Marked transient so a Java-deserialized copy starts back at 0 and recomputes its size
     * instead of trusting a cached value.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the encoded bytes of each non-default field, where each field costs its tag, plus a
     * length prefix for strings, plus the payload. For example, a name of "up" with every other
     * field at its default gives 1 tag byte + 1 length byte + 2 bytes = 4.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = `type`.value
        if (__value != 0) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(1, __value)
        }
      };
      
      {
        val __value = metricFamilyName
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(2, __value)
        }
      };
      
      {
        // Help is field number 4; number 3 is not used by this message.
        val __value = help
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(4, __value)
        }
      };
      
      {
        val __value = unit
        if (!__value.isEmpty) {
          __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(5, __value)
        }
      };
      __size
    }
    // The memoized value is stored shifted by one so that 0 means "not computed yet"
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      // Worked case: a message with only the name "up" computes 4 and stores 5, then returns 4. An
      // all-default message stores 1, so its zero size is also cached rather than recomputed on
      // every call.
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    /**
     * Writes fields in ascending field-number order and skips exactly the defaults that
     * `__computeSerializedSize` skips. Changing one method without the other breaks any length
     * prefix taken from `serializedSize`.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = `type`.value
        if (__v != 0) {
          _output__.writeEnum(1, __v)
        }
      };
      {
        val __v = metricFamilyName
        if (!__v.isEmpty) {
          _output__.writeString(2, __v)
        }
      };
      {
        val __v = help
        if (!__v.isEmpty) {
          _output__.writeString(4, __v)
        }
      };
      {
        val __v = unit
        if (!__v.isEmpty) {
          _output__.writeString(5, __v)
        }
      };
    }
    /**
     * Each `with*` returns a new instance via `copy`, and that instance starts with an empty size
     * cache.
     */
    def withType(__v: dev.chopsticks.prom.proto.MetricMetadata.MetricType): MetricMetadata = copy(`type` = __v)
    def withMetricFamilyName(__v: _root_.scala.Predef.String): MetricMetadata = copy(metricFamilyName = __v)
    def withHelp(__v: _root_.scala.Predef.String): MetricMetadata = copy(help = __v)
    def withUnit(__v: _root_.scala.Predef.String): MetricMetadata = copy(unit = __v)
    /**
     * Returns null for a field at its default so callers see it as unset. A number other than 1,
     * 2, 4 or 5 falls through the unchecked match and throws `MatchError`.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => {
          val __t = `type`.javaValueDescriptor
          if (__t.getNumber() != 0) __t else null
        }
        case 2 => {
          val __t = metricFamilyName
          if (__t != "") __t else null
        }
        case 4 => {
          val __t = help
          if (__t != "") __t else null
        }
        case 5 => {
          val __t = unit
          if (__t != "") __t else null
        }
      }
    }
    /**
     * Unlike `getFieldByNumber`, default values come back wrapped (the enum 0 or "") rather than
     * as null. The `require` rejects descriptors that belong to another message.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PEnum(`type`.scalaValueDescriptor)
        case 2 => _root_.scalapb.descriptors.PString(metricFamilyName)
        case 4 => _root_.scalapb.descriptors.PString(help)
        case 5 => _root_.scalapb.descriptors.PString(unit)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToSingleLineUnicodeString(this)
    def companion = dev.chopsticks.prom.proto.MetricMetadata
}

object MetricMetadata extends scalapb.GeneratedMessageCompanion[dev.chopsticks.prom.proto.MetricMetadata] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[dev.chopsticks.prom.proto.MetricMetadata] = this
  /**
   * Reads tags until tag 0 marks the end of input. A tag is the field number shifted left by 3
   * OR'ed with the wire type, so 8 is field 1 as a varint, and 18, 34 and 42 are fields 2, 4 and 5
   * as length-delimited. A repeated field keeps its last value, and any other tag is skipped.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): dev.chopsticks.prom.proto.MetricMetadata = {
    var __type: dev.chopsticks.prom.proto.MetricMetadata.MetricType = dev.chopsticks.prom.proto.MetricMetadata.MetricType.UNKNOWN
    var __metricFamilyName: _root_.scala.Predef.String = ""
    var __help: _root_.scala.Predef.String = ""
    var __unit: _root_.scala.Predef.String = ""
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          // Enum numbers outside the known set do not fail here; `fromValue` wraps them in
          // `Unrecognized`.
          __type = dev.chopsticks.prom.proto.MetricMetadata.MetricType.fromValue(_input__.readEnum())
        case 18 =>
          // Throws if the bytes are not valid UTF-8.
          __metricFamilyName = _input__.readStringRequireUtf8()
        case 34 =>
          __help = _input__.readStringRequireUtf8()
        case 42 =>
          __unit = _input__.readStringRequireUtf8()
        case tag => _input__.skipField(tag)
      }
    }
    dev.chopsticks.prom.proto.MetricMetadata(
        `type` = __type,
        metricFamilyName = __metricFamilyName,
        help = __help,
        unit = __unit
    )
  }
  /**
   * Rebuilds a message from a descriptor-keyed field map, and fields missing from the map take
   * their defaults. Anything other than a `PMessage` is rejected with a `RuntimeException`.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[dev.chopsticks.prom.proto.MetricMetadata] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      dev.chopsticks.prom.proto.MetricMetadata(
        `type` = dev.chopsticks.prom.proto.MetricMetadata.MetricType.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor]).getOrElse(dev.chopsticks.prom.proto.MetricMetadata.MetricType.UNKNOWN.scalaValueDescriptor).number),
        metricFamilyName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        help = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).map(_.as[_root_.scala.Predef.String]).getOrElse(""),
        unit = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Predef.String]).getOrElse("")
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Relies on this message being the first message type in the `TypesProto` file descriptor, and
   * likewise on `scalaDescriptor`'s position 0.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = TypesProto.javaDescriptor.getMessageTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = TypesProto.scalaDescriptor.messages(0)
  /**
   * No field of this message holds a nested message, so every number throws.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Only field 1 is enum-typed; any other number throws `MatchError`.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => dev.chopsticks.prom.proto.MetricMetadata.MetricType
    }
  }
  /**
   * Equal to what `parseFrom` returns for empty input.
   */
  lazy val defaultInstance = dev.chopsticks.prom.proto.MetricMetadata(
    `type` = dev.chopsticks.prom.proto.MetricMetadata.MetricType.UNKNOWN,
    metricFamilyName = "",
    help = "",
    unit = ""
  )
  /**
   * `value` is the wire number. Every `is*` check defaults to false, and each recognized case
   * object turns on only its own.
   */
  sealed abstract class MetricType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = MetricType
    def isUnknown: _root_.scala.Boolean = false
    def isCounter: _root_.scala.Boolean = false
    def isGauge: _root_.scala.Boolean = false
    def isHistogram: _root_.scala.Boolean = false
    def isGaugehistogram: _root_.scala.Boolean = false
    def isSummary: _root_.scala.Boolean = false
    def isInfo: _root_.scala.Boolean = false
    def isStateset: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[MetricType] = dev.chopsticks.prom.proto.MetricMetadata.MetricType
    /**
     * `Recognized` is mixed in by exactly the eight case objects, so only `Unrecognized` yields
     * `None`.
     */
    final def asRecognized: _root_.scala.Option[dev.chopsticks.prom.proto.MetricMetadata.MetricType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[dev.chopsticks.prom.proto.MetricMetadata.MetricType.Recognized])
  }
  
  object MetricType extends _root_.scalapb.GeneratedEnumCompanion[MetricType] {
    sealed trait Recognized extends MetricType
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[MetricType] = this
    @SerialVersionUID(0L)
    case object UNKNOWN extends MetricType(0) with MetricType.Recognized {
      val index = 0
      val name = "UNKNOWN"
      override def isUnknown: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object COUNTER extends MetricType(1) with MetricType.Recognized {
      val index = 1
      val name = "COUNTER"
      override def isCounter: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object GAUGE extends MetricType(2) with MetricType.Recognized {
      val index = 2
      val name = "GAUGE"
      override def isGauge: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object HISTOGRAM extends MetricType(3) with MetricType.Recognized {
      val index = 3
      val name = "HISTOGRAM"
      override def isHistogram: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object GAUGEHISTOGRAM extends MetricType(4) with MetricType.Recognized {
      val index = 4
      val name = "GAUGEHISTOGRAM"
      override def isGaugehistogram: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object SUMMARY extends MetricType(5) with MetricType.Recognized {
      val index = 5
      val name = "SUMMARY"
      override def isSummary: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object INFO extends MetricType(6) with MetricType.Recognized {
      val index = 6
      val name = "INFO"
      override def isInfo: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object STATESET extends MetricType(7) with MetricType.Recognized {
      val index = 7
      val name = "STATESET"
      override def isStateset: _root_.scala.Boolean = true
    }
    
    @SerialVersionUID(0L)
    final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends MetricType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
    
    /**
     * Lists only the recognized constants in index order; `Unrecognized` values never appear here.
     */
    lazy val values: scala.collection.immutable.Seq[Recognized] = scala.collection.immutable.Seq(UNKNOWN, COUNTER, GAUGE, HISTOGRAM, GAUGEHISTOGRAM, SUMMARY, INFO, STATESET)
    /**
     * For example, 3 becomes `HISTOGRAM` and 42 becomes `Unrecognized(42)`. Because 0 maps to
     * `UNKNOWN`, that constant is never written by `writeTo`.
     */
    def fromValue(__value: _root_.scala.Int): MetricType = __value match {
      case 0 => UNKNOWN
      case 1 => COUNTER
      case 2 => GAUGE
      case 3 => HISTOGRAM
      case 4 => GAUGEHISTOGRAM
      case 5 => SUMMARY
      case 6 => INFO
      case 7 => STATESET
      case __other => Unrecognized(__other)
    }
    /**
     * Takes the first enum nested in this message's descriptor, which must be `MetricType` for the
     * lookups to line up.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = dev.chopsticks.prom.proto.MetricMetadata.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = dev.chopsticks.prom.proto.MetricMetadata.scalaDescriptor.enums(0)
  }
  /**
   * Field numbers as used on the wire and by `getFieldByNumber`; there is no field 3.
   */
  final val TYPE_FIELD_NUMBER = 1
  final val METRIC_FAMILY_NAME_FIELD_NUMBER = 2
  final val HELP_FIELD_NUMBER = 4
  final val UNIT_FIELD_NUMBER = 5
  /**
   * Positional factory giving the same result as the case-class constructor.
   */
  def of(
    `type`: dev.chopsticks.prom.proto.MetricMetadata.MetricType,
    metricFamilyName: _root_.scala.Predef.String,
    help: _root_.scala.Predef.String,
    unit: _root_.scala.Predef.String
  ): _root_.dev.chopsticks.prom.proto.MetricMetadata = _root_.dev.chopsticks.prom.proto.MetricMetadata(
    `type`,
    metricFamilyName,
    help,
    unit
  )
}
