/*
 * Writes a modules query's variables as six named JSON values: locale, category, cursor, pageSize,
 * countryCode and isAuthenticated. Each value goes through the adapter that matches its kind, and
 * category goes through SeekMaxCategory_ResponseAdapter. Reading the variables back is rejected.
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
import seek.base.seekmax.data.graphql.SeekMaxModulesQuery
import seek.base.graphql.data.type.adapter.SeekMaxCategory_ResponseAdapter

internal object SeekMaxModulesQuery_VariablesAdapter : Adapter<SeekMaxModulesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxModulesQuery {
    // The variables only go out with a request, so any attempt to parse them back fails here with
    // an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: SeekMaxModulesQuery,
  ) {
    // Each name call must be followed by exactly one value write, or the JSON goes out of step.
    // AnyAdapter writes locale as whatever JSON shape its runtime value has.
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("category")
    SeekMaxCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("cursor")
    IntAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("isAuthenticated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
  }
}
