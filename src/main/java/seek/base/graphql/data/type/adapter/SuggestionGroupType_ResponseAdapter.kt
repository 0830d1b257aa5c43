package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SuggestionGroupType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object SuggestionGroupType_ResponseAdapter : ResponseAdapter<SuggestionGroupType> {
  /**
   * Reads a bare string and maps it with safeValueOf; toJson writes rawValue, the same string
   * form.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SuggestionGroupType {
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)
    return SuggestionGroupType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: SuggestionGroupType) {
    writer.value(value.rawValue)
  }
}
