package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SearchCompanyDetailsPagingInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Writes this input object into requests. fromJson always throws, because an input type is never
 * read back from a response.
 */
public object SearchCompanyDetailsPagingInput_InputAdapter :
  ResponseAdapter<SearchCompanyDetailsPagingInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SearchCompanyDetailsPagingInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SearchCompanyDetailsPagingInput,
  ) {
    // A field that is not a JsonList is skipped, so its key is absent rather than written as null.
    if (value.page is JsonList<*>) {
      writer.name("page")
      Adapters.nullable(Adapters.int).writePresent(writer, customScalarAdapters, value.page as JsonList<Int?>)
    }
    if (value.pageSize is JsonList<*>) {
      writer.name("pageSize")
      Adapters.nullable(Adapters.int).writePresent(writer, customScalarAdapters, value.pageSize as JsonList<Int?>)
    }
  }
}
