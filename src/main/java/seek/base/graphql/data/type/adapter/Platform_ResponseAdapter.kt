package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.Platform
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object Platform_ResponseAdapter : ResponseAdapter<Platform> {
  /**
   * Reads the platform from a JSON string. toJson writes rawValue, the same form.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot) =
      Platform.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: Platform,
  ) {
    writer.value(value.rawValue)
  }
}
