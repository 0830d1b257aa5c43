package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.NotificationCtpChannelType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object NotificationCtpChannelType_ResponseAdapter : ResponseAdapter<NotificationCtpChannelType> {
  /**
   * Reads the channel from its JSON string. toJson writes rawValue back in the same form.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot) =
      NotificationCtpChannelType.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: NotificationCtpChannelType,
  ) {
    // Writes a bare string value under the key the caller named.
    writer.value(value.rawValue)
  }
}
