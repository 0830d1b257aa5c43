/*
 * Writes the variables of AllSavedSearchesQuery into an Apollo JsonWriter, each as a name
 * immediately followed by its value.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.search.data.graphql.AllSavedSearchesQuery

/**
 * Writes the query variables. timezone, locale and languageCode are required custom scalars and are always written.
 */
object AllSavedSearchesQuery_VariablesAdapter {
  /**
   * withDefaultValues is not read, so nothing here changes when defaults are requested.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: AllSavedSearchesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Each of the three variables is typed Any and goes through AnyAdapter.
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
