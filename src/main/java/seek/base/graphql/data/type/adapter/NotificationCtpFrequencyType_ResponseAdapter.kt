/*
 * Converts NotificationCtpFrequencyType values to and from JSON strings, parsing through
 * safeValueOf and writing the rawValue back out.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.NotificationCtpFrequencyType

object NotificationCtpFrequencyType_ResponseAdapter : Adapter<NotificationCtpFrequencyType>
    {
  /**
   * A null string fails at the !! with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      NotificationCtpFrequencyType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationCtpFrequencyType,
  ) {
    // NotificationChannelInput_InputAdapter wraps this writer with nullable() for its frequency
    // field.
    writer.value(value.rawValue)
  }
}
