package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SearchCompanyProfileSortBy
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Maps SearchCompanyProfileSortBy to and from its JSON string form.
 */
public object SearchCompanyProfileSortBy_ResponseAdapter :
  ResponseAdapter<SearchCompanyProfileSortBy> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SearchCompanyProfileSortBy {
    // The enum arrives as a plain JSON string, and safeValueOf converts it.
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)

    return SearchCompanyProfileSortBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SearchCompanyProfileSortBy,
  ) {
    // Only rawValue is written.
    writer.value(value.rawValue)
  }
}
