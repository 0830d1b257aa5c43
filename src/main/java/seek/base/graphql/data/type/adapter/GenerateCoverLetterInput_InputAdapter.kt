/*
 * Serializes a cover letter generation input to JSON, sending the user's written text as one
 * string field.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.GenerateCoverLetterInput

object GenerateCoverLetterInput_InputAdapter : Adapter<GenerateCoverLetterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateCoverLetterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateCoverLetterInput,
  ) {
    // The text is written whole as a single JSON string, and the writer escapes any quotes and
    // line breaks inside it.
    writer.name("writtenText")
    StringAdapter.toJson(writer, customScalarAdapters, value.writtenText)
  }
}
