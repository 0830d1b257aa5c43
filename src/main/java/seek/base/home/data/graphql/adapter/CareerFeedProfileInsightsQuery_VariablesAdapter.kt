/*
 * Writes the profile insights query's two variables, locale then zone, each through AnyAdapter, so
 * the JSON shape of each follows the runtime value it holds.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.home.data.graphql.CareerFeedProfileInsightsQuery

/**
 * Writes the operation's variables; all are required and always written.
 */
object CareerFeedProfileInsightsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CareerFeedProfileInsightsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Each name call must come directly before its value, and the caller must already have opened
    // the variables object.
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
