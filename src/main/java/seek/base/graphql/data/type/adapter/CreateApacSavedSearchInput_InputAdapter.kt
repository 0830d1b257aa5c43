/*
 * Writes a CreateApacSavedSearchInput as the fields of a GraphQL input object, and reading the
 * type back is not supported and throws. The enclosing braces are not written here, so the caller
 * must have begun an object before toJson runs.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.CreateApacSavedSearchInput

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CreateApacSavedSearchInput_InputAdapter : Adapter<CreateApacSavedSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateApacSavedSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * zone and searchQueryString are always written. isUnified is sent only when it is an Optional.Present,
   * and is otherwise omitted from the object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateApacSavedSearchInput) {
    writer.name("zone")
    // zone and searchQueryString go through AnyAdapter, which picks how to write each value from
    // its runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("searchQueryString")
    AnyAdapter.toJson(writer, customScalarAdapters, value.searchQueryString)
    if (value.isUnified is Optional.Present) {
      writer.name("isUnified")
      // A Present holding null is sent as an explicit JSON null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isUnified)
    }
  }
}
