package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import seek.base.graphql.data.type.PublicProfileLocationsInput

object PublicProfileLocationsInput_InputAdapter : Adapter<PublicProfileLocationsInput> {
  /**
   * Always throws; this input type is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileLocationsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicProfileLocationsInput) {
    // Only values is sent; there is no matchLatestOnly here.
    // each value is written as one element of a JSON array
    writer.name("values")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.values)
  }
}
