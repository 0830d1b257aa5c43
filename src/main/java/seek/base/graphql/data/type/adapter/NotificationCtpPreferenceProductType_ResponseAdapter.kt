/*
 * Converts NotificationCtpPreferenceProductType values to and from JSON strings: reading passes
 * the raw string to safeValueOf, and writing emits the value's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.NotificationCtpPreferenceProductType

object NotificationCtpPreferenceProductType_ResponseAdapter :
    Adapter<NotificationCtpPreferenceProductType> {
  /**
   * A JSON null reaches the !! and throws a NullPointerException instead of producing a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      NotificationCtpPreferenceProductType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationCtpPreferenceProductType,
  ) {
    // The value is written as a bare JSON string.
    writer.value(value.rawValue)
  }
}
