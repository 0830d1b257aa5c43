package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.home.data.graphql.GetProfileHomeQuery

/**
 * Writes the query variables in the order countryCode, languageCode, zone. countryCode uses StringAdapter,
 * while the other two use AnyAdapter.
 */
object GetProfileHomeQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetProfileHomeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
