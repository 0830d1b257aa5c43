/*
 * Converts NotificationCTPGlobalPreferenceState values to and from JSON strings, parsing through
 * safeValueOf and writing back the rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.NotificationCTPGlobalPreferenceState

object NotificationCTPGlobalPreferenceState_ResponseAdapter :
    Adapter<NotificationCTPGlobalPreferenceState> {
  /**
   * A null from nextString fails at the !! with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      NotificationCTPGlobalPreferenceState.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationCTPGlobalPreferenceState,
  ) {
    // The rawValue is written as a bare string, not an object.
    writer.value(value.rawValue)
  }
}
