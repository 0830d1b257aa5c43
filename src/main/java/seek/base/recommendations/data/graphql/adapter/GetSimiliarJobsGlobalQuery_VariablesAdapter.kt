/*
 * Writes the variables of GetSimiliarJobsGlobalQuery as JSON name/value pairs, with each
 * writer.name call followed by the matching Apollo adapter for that field. Scalars use the
 * built-in Apollo adapters, source and platform use their generated response adapters, and zone,
 * timezone and locale go through AnyAdapter.
 */
package seek.base.recommendations.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.AttributionSource_ResponseAdapter
import seek.base.graphql.data.type.adapter.Platform_ResponseAdapter
import seek.base.recommendations.data.graphql.GetSimiliarJobsGlobalQuery
import unnamed.Adapters

public object GetSimiliarJobsGlobalQuery_VariablesAdapter {
  /**
   * Expects writer to be positioned inside an open JSON object, because it only emits members and
   * never begins or ends the object itself.
   */
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetSimiliarJobsGlobalQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // jobId is always written, unlike limit below.
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)

    // limit is written only when it is an Optional.Present; otherwise the key is left out entirely rather
    // than sent as null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.present(IntAdapter).toJson(writer, customScalarAdapters,
          value.limit)
    }
    writer.name("source")
    AttributionSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)

    writer.name("includeSavedJobs")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeSavedJobs)

    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)

    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)

    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)

    // Here timezone comes before locale, so the key order differs from RecommendationsQuery,
    // although JSON object members are unordered.
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)

    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
