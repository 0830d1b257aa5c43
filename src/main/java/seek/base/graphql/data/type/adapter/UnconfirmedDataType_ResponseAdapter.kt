package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UnconfirmedDataType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object UnconfirmedDataType_ResponseAdapter : ResponseAdapter<UnconfirmedDataType> {
  /**
   * Reads a bare string and maps it with safeValueOf; toJson writes rawValue, the same string
   * form.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UnconfirmedDataType {
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)
    return UnconfirmedDataType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: UnconfirmedDataType) {
    writer.value(value.rawValue)
  }
}
