/*
 * Serializes the paging arguments of a company details search into an already open JSON object and
 * refuses to read them back. toJson writes only name/value pairs with no beginObject or endObject,
 * so the caller must open the enclosing object first and close it afterwards.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SearchCompanyDetailsPagingInput

public object SearchCompanyDetailsPagingInput_InputAdapter :
  Adapter<SearchCompanyDetailsPagingInput> {
  /**
   * Input objects are only sent to the server, so every call here throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCompanyDetailsPagingInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchCompanyDetailsPagingInput,
  ) {
    // A field that is not an Optional.Present is skipped, so its key is absent rather than written as null.
    if (value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional.Present and passes the Int? inside it to
      // NullableIntAdapter, so Present(null) is written as a JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
