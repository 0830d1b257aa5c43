/*
 * Writes the mark-as-read request. zone goes out through AnyAdapter, which writes whatever map,
 * list, string, number or boolean the value holds, and notificationIds goes out as a JSON array of
 * strings. The adapter never reads.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import seek.base.graphql.data.type.SeekMaxNotificationAsReadInput

object SeekMaxNotificationAsReadInput_InputAdapter : Adapter<SeekMaxNotificationAsReadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxNotificationAsReadInput =
      error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxNotificationAsReadInput) {
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("notificationIds")
    // An empty list still writes the field, as [], rather than omitting it.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.notificationIds)
  }
}
