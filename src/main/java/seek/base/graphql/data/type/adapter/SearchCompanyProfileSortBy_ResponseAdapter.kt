/*
 * Converts SearchCompanyProfileSortBy to and from its JSON string form: fromJson reads a string
 * and resolves it with safeValueOf, and toJson writes the constant's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SearchCompanyProfileSortBy

public object SearchCompanyProfileSortBy_ResponseAdapter :
  Adapter<SearchCompanyProfileSortBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCompanyProfileSortBy {
    // The !! makes a JSON null fail here with NullPointerException, so it never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!

    return SearchCompanyProfileSortBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchCompanyProfileSortBy,
  ) {
    writer.value(value.rawValue)
  }
}
