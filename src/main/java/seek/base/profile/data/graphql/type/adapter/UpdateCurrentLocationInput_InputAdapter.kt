/*
 * Serialises UpdateCurrentLocationInput for a GraphQL request. The required currentLocation is
 * always written as a nested object through LocationInput_InputAdapter, and zone is written only
 * when it is Optional.Present. Reading is rejected.
 */
package seek.base.profile.data.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import seek.base.profile.data.graphql.type.UpdateCurrentLocationInput

public object UpdateCurrentLocationInput_InputAdapter : Adapter<UpdateCurrentLocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCurrentLocationInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCurrentLocationInput,
  ) {
    writer.name("currentLocation")
    // obj() encloses the location's id and optional subLocation inside a currentLocation object.
    LocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.currentLocation)
    // An Absent zone omits the key. Present(null) is written as JSON null, because
    // NullableStringAdapter accepts a null string.
    if (value.zone is Optional.Present) {
      writer.name("zone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zone)
    }
  }
}
