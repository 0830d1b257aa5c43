/*
 * Converts NotificationCtpUpdateReasonType values to and from JSON strings, parsing through
 * safeValueOf and writing the rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.NotificationCtpUpdateReasonType

object NotificationCtpUpdateReasonType_ResponseAdapter :
    Adapter<NotificationCtpUpdateReasonType> {
  /**
   * The !! makes a null from nextString throw a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      NotificationCtpUpdateReasonType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationCtpUpdateReasonType,
  ) {
    // NotificationChannelInput_InputAdapter uses this writer for its required reason field.
    writer.value(value.rawValue)
  }
}
