/*
 * Writes the query's jobId as a string and as the only key of the variables JSON object; the
 * caller opens and closes that object around this call.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.GetResumeAttachmentQuery

/**
 * Writes the one required variable, jobId.
 */
object GetResumeAttachmentQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetResumeAttachmentQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
