package seek.base.apply.data.graphql.adapter

import seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3

/**
 * Writes the one required variable, jobId.
 */
object GetCoverLetterAttachmentQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter3,
    value: GetCoverLetterAttachmentQuery,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean
  ) {
    writer.name("jobId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
