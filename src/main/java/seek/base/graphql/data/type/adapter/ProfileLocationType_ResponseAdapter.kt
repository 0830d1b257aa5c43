package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ProfileLocationType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object ProfileLocationType_ResponseAdapter : ResponseAdapter<ProfileLocationType> {
  /**
   * Decoding relies on safeValueOf accepting the same strings that toJson writes from rawValue.
   * Keep the two matched so values survive a round trip.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      ProfileLocationType = ProfileLocationType.safeValueOf(ComposeHelpers.nextString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ProfileLocationType,
  ) {
    writer.value(value.rawValue)
  }
}
