/*
 * Serializes a JobLocationEntityInput into the JSON of an outgoing GraphQL request, writing each
 * field only when it is Optional.Present, and cannot read one back.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobLocationEntityInput

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present

public object JobLocationEntityInput_InputAdapter : Adapter<JobLocationEntityInput> {
  /**
   * Always throws IllegalStateException, so any attempt to parse this input type from a response
   * fails immediately.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobLocationEntityInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never calls beginObject, so the caller must already have
   * opened the JSON object. An Absent field leaves no key, while Present(null) writes the key with
   * a JSON null.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobLocationEntityInput,
  ) {
    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.locationId)
    }
    if (value.fullLocation is Optional.Present) {
      writer.name("fullLocation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullLocation)
    }
  }
}
