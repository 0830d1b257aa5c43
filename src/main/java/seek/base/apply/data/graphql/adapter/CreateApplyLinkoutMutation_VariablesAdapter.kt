package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.CreateApplyLinkoutMutation

/**
 * Writes the one required variable, jobId; the document builds the input object from it.
 */
object CreateApplyLinkoutMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateApplyLinkoutMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
