/*
 * Converts NotificationCTPGlobalActionType values to and from JSON strings: reading maps the
 * incoming string through safeValueOf, and writing emits the value's rawValue as a plain JSON
 * string.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.NotificationCTPGlobalActionType

object NotificationCTPGlobalActionType_ResponseAdapter :
    Adapter<NotificationCTPGlobalActionType> {
  /**
   * A JSON null makes the !! throw a NullPointerException instead of producing a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      NotificationCTPGlobalActionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationCTPGlobalActionType,
  ) {
    writer.value(value.rawValue)
  }
}
