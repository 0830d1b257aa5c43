package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.NotificationCTPGlobalActionType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object NotificationCTPGlobalActionType_ResponseAdapter :
    ResponseAdapter<NotificationCTPGlobalActionType> {
  /**
   * Reads the enum from a JSON string. toJson writes rawValue, the same string form.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot) =
      NotificationCTPGlobalActionType.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: NotificationCTPGlobalActionType,
  ) {
    // Writes a bare string value under whatever key the caller has just named.
    writer.value(value.rawValue)
  }
}
