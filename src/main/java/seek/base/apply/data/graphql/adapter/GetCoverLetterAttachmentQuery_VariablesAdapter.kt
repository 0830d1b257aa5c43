package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery
import unnamed.Adapters

/**
 * Writes the one required variable, jobId.
 */
object GetCoverLetterAttachmentQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetCoverLetterAttachmentQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("jobId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
