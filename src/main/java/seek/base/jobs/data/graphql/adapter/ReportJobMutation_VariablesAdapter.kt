/*
 * Writes ReportJobMutation's single variable, input, by handing its value to
 * ReportJobInput_InputAdapter through Adapters.obj.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.ReportJobInput_InputAdapter
import seek.base.jobs.data.graphql.ReportJobMutation
import unnamed.Adapters

/**
 * Writes the mutation variables: the required input.
 */
object ReportJobMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ReportJobMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key is written first so that the object the adapter writes next becomes its value.
    writer.name("input")
    Adapters.obj(ReportJobInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
