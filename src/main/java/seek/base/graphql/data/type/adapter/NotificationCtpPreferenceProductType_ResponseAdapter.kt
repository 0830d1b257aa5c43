package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.NotificationCtpPreferenceProductType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object NotificationCtpPreferenceProductType_ResponseAdapter :
    ResponseAdapter<NotificationCtpPreferenceProductType> {
  /**
   * Reads the product type from a JSON string. toJson writes rawValue, matching what fromJson
   * reads.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot) =
      NotificationCtpPreferenceProductType.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: NotificationCtpPreferenceProductType,
  ) {
    // Writes a bare string under the key the caller has named.
    writer.value(value.rawValue)
  }
}
