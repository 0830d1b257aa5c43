/*
 * Serializes an AnswerForQuestionInput into JSON request variables as name/value pairs, and has no
 * working read path.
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
import seek.base.graphql.data.type.AnswerForQuestionInput

object AnswerForQuestionInput_InputAdapter : Adapter<AnswerForQuestionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnswerForQuestionInput {
    // Input types are never parsed back from a response, so reaching this always fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject is called here, so the caller must have a JSON object open before
   * this runs and must close it after.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnswerForQuestionInput,
  ) {
    // id and uri are written only when they are an Optional.Present, and otherwise their keys are left out.
    // text is always written.
    if (value.id is Optional.Present) {
      writer.name("id")
      // Example: id = Optional.Present(null) writes "id": null, while Optional.Absent writes no id
      // key at all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.uri is Optional.Present) {
      writer.name("uri")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uri)
    }
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
