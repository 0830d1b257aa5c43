/*
 * Serializes the recruiter-directory search arguments into the JSON object the caller has opened,
 * nesting a pagination object and an array of filter objects; reading is unsupported. The nested
 * values are handed to the pagination and filter input adapters, each wrapped so that it accepts
 * the Optional field.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SourcrRecruiterDirectoryFilterInput
import seek.base.graphql.data.type.SourcrRecruiterDirectoryPaginationInput
import seek.base.graphql.data.type.SourcrRecruiterDirectorySearchInput

public object SourcrRecruiterDirectorySearchInput_InputAdapter :
  Adapter<SourcrRecruiterDirectorySearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourcrRecruiterDirectorySearchInput {
    // Throws on every call, since input types are never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SourcrRecruiterDirectorySearchInput,
  ) {
    // Every field here is optional and is written only when it is an Optional.Present; otherwise its key is
    // omitted.
    // A present but null pagination becomes an explicit JSON null and skips the object adapter.
    if (value.pagination is Optional.Present) {
      writer.name("pagination")
      // obj() encloses the fields written by the pagination adapter in their own nested JSON
      // object.
      SourcrRecruiterDirectoryPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pagination)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // Read the chain from the inside out: each filter becomes an object, the filters form a JSON
      // array, and Present(null) writes null. With two filters the value is [{...},{...}], each
      // object holding only that filter's present keys.
      SourcrRecruiterDirectoryFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    if (value.withBoost is Optional.Present) {
      writer.name("withBoost")
      // withBoost is written as a JSON boolean, or as null when it is Present(null).
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.withBoost)
    }
    if (value.visitorId is Optional.Present) {
      writer.name("visitorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.visitorId)
    }
  }
}
