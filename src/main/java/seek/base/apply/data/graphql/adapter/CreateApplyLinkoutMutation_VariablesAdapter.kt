package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.CreateApplyLinkoutMutation
import unnamed.Adapters
import unnamed.ConfigSnapshot

/**
 * Writes the one required variable, jobId; the document builds the input object from it.
 */
object CreateApplyLinkoutMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateApplyLinkoutMutation,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean
  ) {
    writer.name("jobId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
