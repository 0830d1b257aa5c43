/*
 * Puts the query's jobId into the variables JSON object the caller opened, as a plain string
 * through StringAdapter; no other key is written.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery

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
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
