/*
 * Encodes a saved-search deletion input as JSON, with its id written as a string; decoding is
 * unsupported and throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteApacSavedSearchInput

object DeleteApacSavedSearchInput_InputAdapter : Adapter<DeleteApacSavedSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteApacSavedSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteApacSavedSearchInput,
  ) {
    // The field name must be written before its value, because JsonWriter expects a name ahead of
    // each value inside an object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
