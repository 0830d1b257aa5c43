/*
 * Serializes a NotificationCtpPreferencesInput. The id goes through
 * NotificationCtpPreferenceProductType_ResponseAdapter, and the channel list goes through
 * NotificationChannelInput_InputAdapter wrapped by obj() and list(). Reading this type from JSON
 * throws an IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.NotificationCtpPreferencesInput

object NotificationCtpPreferencesInput_InputAdapter : Adapter<NotificationCtpPreferencesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationCtpPreferencesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationCtpPreferencesInput) {
    writer.name("id")
    NotificationCtpPreferenceProductType_ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
    // each channel is written as one element of a JSON array
    writer.name("notificationsChannel")
    // obj() puts each channel in its own braces, and list() writes those objects in order inside a
    // JSON array. Two channels give an array of two objects, and an empty list still writes the
    // key with [].
    NotificationChannelInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.notificationsChannel)
  }
}
