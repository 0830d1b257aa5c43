/*
 * Writes GetJobMatchQuery's one variable, jobId, into the request as a JSON string.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.jobs.data.graphql.GetJobMatchQuery

/**
 * Writes the operation's variables; all are required and always written.
 */
object GetJobMatchQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetJobMatchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("jobId")
    // StringAdapter takes a non-null String, so jobId is never sent as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
