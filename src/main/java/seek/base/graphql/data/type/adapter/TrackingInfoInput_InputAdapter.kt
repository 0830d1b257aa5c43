package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.TrackingInfoInput

// region TrackingInfoInput_InputAdapter
public object TrackingInfoInput_InputAdapter : Adapter<TrackingInfoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackingInfoInput  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TrackingInfoInput) {
    // events is left out entirely unless the value is an Optional.Present.
    // Each element of the list is encoded by KeyValueInput_InputAdapter. An Optional.Present with
    // no list still writes the key, followed by a JSON null.
    if (value.events is Optional.Present) {
      writer.name("events")
      KeyValueInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.events)
    }
  }
}
// endregion
