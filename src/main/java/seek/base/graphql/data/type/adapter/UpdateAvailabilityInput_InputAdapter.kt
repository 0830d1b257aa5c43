package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.UpdateAvailabilityInput

// region UpdateAvailabilityInput_InputAdapter
public object UpdateAvailabilityInput_InputAdapter : Adapter<UpdateAvailabilityInput> {
  /**
   * Always throws: this input type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAvailabilityInput  = throw IllegalStateException("Input type used in output position")

  /**
   * id goes through IntAdapter here, not the StringAdapter used for other id fields in this package.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateAvailabilityInput) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
// endregion
