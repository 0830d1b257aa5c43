/*
 * Converts NotificationCtpChannelType values to and from JSON strings, reading them through
 * safeValueOf and writing their rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.NotificationCtpChannelType

object NotificationCtpChannelType_ResponseAdapter : Adapter<NotificationCtpChannelType> {
  /**
   * The !! turns a JSON null into a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      NotificationCtpChannelType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationCtpChannelType,
  ) {
    // NotificationChannelInput_InputAdapter uses this writer for its channel field.
    writer.value(value.rawValue)
  }
}
