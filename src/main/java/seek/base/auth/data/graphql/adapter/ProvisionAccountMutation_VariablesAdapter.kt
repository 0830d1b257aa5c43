/*
 * Writes the provisionAccount mutation's variables into the request's JSON writer.
 */
package seek.base.auth.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.auth.data.graphql.ProvisionAccountMutation

/**
 * Writes the provisionAccount variables: zone only.
 */
object ProvisionAccountMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ProvisionAccountMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("zone")
    // zone is typed Any, so AnyAdapter writes it as it is: a String value, for example, becomes a
    // JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
