/*
 * Writes the variables of JobDetailsSkillsMatchQuery into a JSON object: jobId through the string
 * adapter and locale through the adapter for values of any type.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.jobs.data.graphql.JobDetailsSkillsMatchQuery

/**
 * Writes the operation's variables; all are required and always written.
 */
object JobDetailsSkillsMatchQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: JobDetailsSkillsMatchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Each name() call must come right before its value, since JsonWriter pairs a key with the
    // next value written.
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
