package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DateTimeLength
import unnamed.AdapterSupport
import unnamed.ConfigSnapshot
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object DateTimeLength_ResponseAdapter : ResponseAdapter<DateTimeLength> {
  /**
   * The wire string goes through safeValueOf, and rawValue is written back, so reads and writes
   * use the same string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): DateTimeLength = DateTimeLength.safeValueOf(AdapterSupport.readString(reader, customScalarAdapters))

  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: DateTimeLength) {
    writer.value(value.rawValue)
  }
}
