/*
 * Writes a NotificationChannelInput into the fields of a GraphQL request object and never reads
 * one. channel, subscribe and reason are always written through their enum or Boolean adapters,
 * and frequency only when it was explicitly set.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.NotificationChannelInput
import seek.base.graphql.data.type.NotificationCtpFrequencyType

object NotificationChannelInput_InputAdapter : Adapter<NotificationChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationChannelInput {
    // Input objects are only ever serialised, so any attempt to parse one fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationChannelInput,
  ) {
    // Only name/value pairs are emitted, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("channel")
    NotificationCtpChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
    // Absent leaves the key out, while Present(null) writes "frequency": null through nullable().
    if (value.frequency is Optional.Present) {
      writer.name("frequency")
      NotificationCtpFrequencyType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.frequency)
    }
    writer.name("subscribe")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)
    writer.name("reason")
    NotificationCtpUpdateReasonType_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
  }
}
