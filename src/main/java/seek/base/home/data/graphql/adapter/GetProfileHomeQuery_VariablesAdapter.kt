package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.home.data.graphql.GetProfileHomeQuery
import unnamed.p6

/**
 * Writes the query variables in the order countryCode, languageCode, zone. countryCode uses p6.a,
 * while the other two use p6.f.
 */
object GetProfileHomeQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetProfileHomeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("countryCode")
    p6.a.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("languageCode")
    p6.f.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("zone")
    p6.f.toJson(writer, customScalarAdapters, value.zone)
  }
}
