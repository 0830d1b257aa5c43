/*
 * Writes ReportProfileMutation's single variable, "input", as a JSON object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.ReportProfileInput_InputAdapter
import seek.base.profile.data.graphql.ReportProfileMutation

import unnamed.Adapters

public object ReportProfileMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ReportProfileMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name must come before its value and must match the mutation's $input variable.
    writer.name("input")
    Adapters.obj(ReportProfileInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
