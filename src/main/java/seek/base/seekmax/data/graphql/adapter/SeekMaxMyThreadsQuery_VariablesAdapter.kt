/*
 * Writes a my-threads query's variables as six named JSON values: countryCode, pageSize, cursor,
 * timezone, locale and isAuthenticated. AnyAdapter writes timezone and locale as whatever JSON
 * their runtime values form. Parsing is refused because these variables are only sent.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonWriter as JsonOutput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import seek.base.seekmax.data.graphql.SeekMaxMyThreadsQuery

public object SeekMaxMyThreadsQuery_VariablesAdapter : Adapter<SeekMaxMyThreadsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxMyThreadsQuery {
    // Reading variables back is not supported, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: SeekMaxMyThreadsQuery,
  ) {
    // Each name call is paired with exactly one value write. Dropping either would leave the
    // writer with a name and no value, or a value with no name.
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("cursor")
    IntAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
