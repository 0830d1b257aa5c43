/*
 * Fills the variables object of the application process query with three keys in a fixed order:
 * jobId as a string, then zone and locale, which go through AnyAdapter, so whatever value each
 * holds is written in its JSON form.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.GetJobApplicationProcessQuery

/**
 * Writes the query variables: jobId, and the custom scalars zone and locale. All three are required.
 */
object GetJobApplicationProcessQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetJobApplicationProcessQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
