/*
 * Writes a GenerateAiCoverLetterInput as the name/value pairs of a GraphQL input object and throws
 * if asked to read one back.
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
import seek.base.graphql.data.type.GenerateAiCoverLetterInput

/**
 * jobId is required and always sent. resumeId is sent only when present as an Optional.Present, so an
 * absent resumeId omits the key.
 */
public object GenerateAiCoverLetterInput_InputAdapter : Adapter<GenerateAiCoverLetterInput>
    {
  /**
   * Parsing is rejected outright, because this adapter only serializes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateAiCoverLetterInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateAiCoverLetterInput,
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    if (value.resumeId is Optional.Present) {
      writer.name("resumeId")
      // present() unwraps the Optional before the nullable string adapter writes it, so
      // Optional.Present(null) sends an explicit null, which in the JSON differs from an omitted
      // key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.resumeId)
    }
  }
}
