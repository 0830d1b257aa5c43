/*
 * Writes a cover letter input. uri is always sent as a string, while writtenText is sent only when
 * it is Optional.Present, so an absent value leaves the key out instead of sending null. Decoding
 * is unsupported.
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
import seek.base.graphql.data.type.CoverLetterInput

object CoverLetterInput_InputAdapter : Adapter<CoverLetterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoverLetterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CoverLetterInput,
  ) {
    writer.name("uri")
    StringAdapter.toJson(writer, customScalarAdapters, value.uri)
    // Optional.Present(null) still writes "writtenText": null, while Optional.Absent writes
    // nothing for this key.
    if (value.writtenText is Optional.Present) {
      writer.name("writtenText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.writtenText)
    }
  }
}
