/*
 * Encodes a language-proficiency deletion input into JSON as one string field, id; the reverse
 * direction throws an IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteLanguageProficiencyInput

object DeleteLanguageProficiencyInput_InputAdapter : Adapter<DeleteLanguageProficiencyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLanguageProficiencyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteLanguageProficiencyInput,
  ) {
    // The key is emitted exactly as written, so it has to match the schema's field name for the
    // server to accept the input.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
