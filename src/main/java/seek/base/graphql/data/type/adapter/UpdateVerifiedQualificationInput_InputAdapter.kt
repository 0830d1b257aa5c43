/*
 * Writes a verified qualification update keyed by id, a required string, optionally carrying
 * highlights. The adapter only serializes and throws if asked to read.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.UpdateVerifiedQualificationInput

object UpdateVerifiedQualificationInput_InputAdapter : Adapter<UpdateVerifiedQualificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateVerifiedQualificationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateVerifiedQualificationInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // The is-check decides whether the key is sent: Optional.Present("text") writes the string,
    // Optional.Present(null) writes "highlights": null, and Optional.Absent leaves the key out of
    // the request entirely.
    if (value.highlights is Optional.Present) {
      writer.name("highlights")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.highlights)
    }
  }
}
