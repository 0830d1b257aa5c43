package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DateTimeContext
import unnamed.AdapterSupport
import unnamed.ConfigSnapshot
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object DateTimeContext_ResponseAdapter : ResponseAdapter<DateTimeContext> {
  /**
   * Reads the enum from its string form via safeValueOf; toJson emits rawValue, so both directions
   * share one representation.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): DateTimeContext = DateTimeContext.safeValueOf(AdapterSupport.readString(reader, customScalarAdapters))

  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: DateTimeContext) {
    writer.value(value.rawValue)
  }
}
