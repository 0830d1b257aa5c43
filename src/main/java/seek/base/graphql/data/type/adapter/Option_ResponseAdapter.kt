package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.Option
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object Option_ResponseAdapter : ResponseAdapter<Option> {
  /**
   * Reads the option from a JSON string. toJson writes rawValue, matching this read.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot) =
      Option.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: Option,
  ) {
    writer.value(value.rawValue)
  }
}
