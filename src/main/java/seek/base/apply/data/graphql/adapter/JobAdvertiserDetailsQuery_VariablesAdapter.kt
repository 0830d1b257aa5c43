/*
 * Writes the advertiser details query's two variables into the JSON object the caller opened:
 * jobId as a string, then locale through AnyAdapter, which writes whatever value locale holds in
 * its JSON form.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.JobAdvertiserDetailsQuery

/**
 * Writes the required variables jobId and locale (a custom scalar).
 */
object JobAdvertiserDetailsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: JobAdvertiserDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
