package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.NotificationCtpFrequencyType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object NotificationCtpFrequencyType_ResponseAdapter : ResponseAdapter<NotificationCtpFrequencyType>
    {
  /**
   * Reads the frequency from a JSON string. toJson writes rawValue, the same string form.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot) =
      NotificationCtpFrequencyType.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: NotificationCtpFrequencyType,
  ) {
    // Writes a bare string value that follows the caller's key name.
    writer.value(value.rawValue)
  }
}
