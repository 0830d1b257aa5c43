package seek.base.jobs.data.graphql.adapter

import seek.base.jobs.data.graphql.GetJobMatchQuery
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3

/**
 * Writes the operation's variables; all are required and always written.
 */
object GetJobMatchQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter3,
    value: GetJobMatchQuery,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean,
  ) {
    writer.name("jobId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
