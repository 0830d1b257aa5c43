/*
 * Writes a CreateApacSavedSearchInput out as GraphQL input JSON. `zone` and `searchQueryString`
 * are always written, and `isUnified` only sometimes. Reading this type back from JSON is not
 * supported.
 */
package seek.base.search.data.graphql.type.adapter

import R.d_2

import com.apollographql.apollo3.api.O_2
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.y_2

import seek.base.search.data.graphql.type.CreateApacSavedSearchInput

object CreateApacSavedSearchInput_InputAdapter : b_2<CreateApacSavedSearchInput> {
  override fun toJson(
    writer: d_2,
    customScalarAdapters: y_2,
    value: CreateApacSavedSearchInput,
  ) {
    writer.i0("zone")
    com.apollographql.apollo3.api.d_2.g.toJson(writer, customScalarAdapters, value.zone)
    writer.i0("searchQueryString")
    com.apollographql.apollo3.api.d_2.g.toJson(writer, customScalarAdapters, value.searchQueryString)
    // `isUnified` is written only when it is an O_2.c_2. In any other case both the key and its
    // value are left out of the output.
    if (value.isUnified is O_2.c_2) {
      writer.i0("isUnified")
      com.apollographql.apollo3.api.d_2.e(com.apollographql.apollo3.api.d_2.l).toJson(writer,
          customScalarAdapters, value.isUnified)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): CreateApacSavedSearchInput
      {
    // This always throws, so the adapter can only serialize.
    error("Input type used in output position")
  }
}
