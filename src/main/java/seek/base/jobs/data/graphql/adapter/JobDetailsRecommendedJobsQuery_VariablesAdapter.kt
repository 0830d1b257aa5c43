/*
 * Writes the six variables of JobDetailsRecommendedJobsQuery as name/value pairs into an object
 * the caller has already opened. Unlike the saved-jobs variables, none of them is optional, so
 * each key is written on every call. jobId and visitorId go through StringAdapter, zone, locale
 * and timezone go through AnyAdapter, and platform goes through Platform_ResponseAdapter.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.Platform_ResponseAdapter
import seek.base.jobs.data.graphql.JobDetailsRecommendedJobsQuery


public object JobDetailsRecommendedJobsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: JobDetailsRecommendedJobsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)

    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)

    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)

    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)

    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)

    writer.name("platform")
    // platform is serialized by the adapter for its own type rather than by a built-in scalar
    // adapter.
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
  }
}
