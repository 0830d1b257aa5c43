package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceState
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object NotificationCTPGlobalPreferenceState_ResponseAdapter :
    ResponseAdapter<NotificationCTPGlobalPreferenceState> {
  /**
   * Reads the state from a JSON string. toJson writes rawValue, matching what is read.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot) =
      NotificationCTPGlobalPreferenceState.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: NotificationCTPGlobalPreferenceState,
  ) {
    // Writes a bare string that follows the key name the caller has already written.
    writer.value(value.rawValue)
  }
}
