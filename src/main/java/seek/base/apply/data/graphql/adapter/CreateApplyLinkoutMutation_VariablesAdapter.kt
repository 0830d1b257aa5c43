package seek.base.apply.data.graphql.adapter

import seek.base.apply.data.graphql.CreateApplyLinkoutMutation
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3

/**
 * Writes the one required variable, jobId; the document builds the input object from it.
 */
object CreateApplyLinkoutMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter3,
    value: CreateApplyLinkoutMutation,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean
  ) {
    writer.name("jobId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
