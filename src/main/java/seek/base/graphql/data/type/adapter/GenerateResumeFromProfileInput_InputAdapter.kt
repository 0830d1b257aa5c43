/*
 * Writes a resume-from-profile generation input as JSON with two fields, languageCode and zone.
 * Both go through AnyAdapter rather than a typed adapter, and decoding throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.GenerateResumeFromProfileInput

object GenerateResumeFromProfileInput_InputAdapter : Adapter<GenerateResumeFromProfileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateResumeFromProfileInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateResumeFromProfileInput,
  ) {
    writer.name("languageCode")
    // AnyAdapter picks the JSON form at run time from the value's type, so a String comes out as a
    // JSON string and a number as a JSON number.
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
