package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.home.data.graphql.CareerFeedProfileInsightsQuery
import unnamed.Adapters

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
    writer.name("locale")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("zone")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
