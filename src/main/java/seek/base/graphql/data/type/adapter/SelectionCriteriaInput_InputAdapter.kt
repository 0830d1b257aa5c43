/*
 * Turns a SelectionCriteriaInput into JSON request variables. It always writes uri as a required
 * string and then adds writtenText only when that Optional is Present. Leaving writtenText out and
 * sending it as null are therefore different requests. fromJson always throws because the type is
 * input-only.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SelectionCriteriaInput

public object SelectionCriteriaInput_InputAdapter : Adapter<SelectionCriteriaInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectionCriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectionCriteriaInput,
  ) {
    writer.name("uri")
    // uri goes through StringAdapter, which takes a non-null String, so this key appears in every
    // serialized input.
    StringAdapter.toJson(writer, customScalarAdapters, value.uri)
    // The field is only written when a value is present
    if (value.writtenText is Optional.Present) {
      writer.name("writtenText")
      // The adapter chain unwraps the Optional, permits null and writes a list of non-null
      // strings. For example, Present(listOf("a")) becomes "writtenText": ["a"], Present(null)
      // becomes "writtenText": null, and Absent skips this block.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.writtenText)
    }
  }
}
