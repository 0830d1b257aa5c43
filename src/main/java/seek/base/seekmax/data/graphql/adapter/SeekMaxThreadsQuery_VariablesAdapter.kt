/*
 * Writes a threads query's variables as six named JSON values: locale, timezone, category, cursor,
 * pageSize and isAuthenticated. category goes through SeekMaxCategory_ResponseAdapter, and
 * AnyAdapter writes locale and timezone from their runtime values. Reading the variables is not
 * supported and throws.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonWriter as JsonOutput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import seek.base.seekmax.data.graphql.SeekMaxThreadsQuery
import seek.base.graphql.data.type.adapter.SeekMaxCategory_ResponseAdapter

internal object SeekMaxThreadsQuery_VariablesAdapter : Adapter<SeekMaxThreadsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxThreadsQuery {
    // These variables only travel out with a request, so parsing them always fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: SeekMaxThreadsQuery,
  ) {
    // Every name call is followed by exactly one value write. Adding a variable means adding both
    // lines as a pair.
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("category")
    SeekMaxCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("cursor")
    IntAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
