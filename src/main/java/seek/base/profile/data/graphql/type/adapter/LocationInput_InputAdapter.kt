/*
 * Serialises a LocationInput into the fields of a GraphQL input object. The id is always written,
 * and subLocation is written only when the caller set it.
 */
package seek.base.profile.data.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import seek.base.profile.data.graphql.type.LocationInput

public object LocationInput_InputAdapter : Adapter<LocationInput> {
  /**
   * Input objects are only ever written, so any attempt to read one fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Optional.Absent leaves the key out entirely, whereas Present(null) still writes subLocation
    // as an explicit JSON null.
    if (value.subLocation is Optional.Present) {
      writer.name("subLocation")
      // present() unwraps the Optional, nullable() permits a null value, and obj() nests the
      // sub-location's fields in their own object.
      SubLocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subLocation)
    }
  }
}
