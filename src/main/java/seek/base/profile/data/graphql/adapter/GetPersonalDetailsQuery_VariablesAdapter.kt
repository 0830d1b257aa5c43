/*
 * Writes the personal-details query's three variables, countryCode, languageCode and zone, as
 * named entries in that fixed order, into an object the caller has already opened. countryCode
 * goes through StringAdapter, while languageCode and zone go through AnyAdapter, which chooses the
 * JSON form from the runtime value.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.profile.data.graphql.GetPersonalDetailsQuery


public object GetPersonalDetailsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetPersonalDetailsQuery,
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
