/*
 * Encodes a selection-criteria generation input to JSON, carrying the written text as a single
 * string field.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.GenerateSelectionCriteriaInput

object GenerateSelectionCriteriaInput_InputAdapter : Adapter<GenerateSelectionCriteriaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateSelectionCriteriaInput {
    // Runs only if this input type turns up during response parsing, and then it throws
    // IllegalStateException instead of returning data.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateSelectionCriteriaInput,
  ) {
    writer.name("writtenText")
    StringAdapter.toJson(writer, customScalarAdapters, value.writtenText)
  }
}
