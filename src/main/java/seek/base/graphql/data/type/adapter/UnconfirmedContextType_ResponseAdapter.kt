package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UnconfirmedContextType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object UnconfirmedContextType_ResponseAdapter : ResponseAdapter<UnconfirmedContextType> {
  /**
   * Reads a bare string and maps it with safeValueOf; toJson writes rawValue, the same string
   * form, so values round-trip.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UnconfirmedContextType {
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)
    return UnconfirmedContextType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: UnconfirmedContextType) {
    writer.value(value.rawValue)
  }
}
