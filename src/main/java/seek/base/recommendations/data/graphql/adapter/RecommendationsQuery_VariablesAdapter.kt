/*
 * Writes the variables of RecommendationsQuery as JSON members, pairing each writer.name call with
 * the adapter for that field's type, in the order limit, source, includeSavedJobs, zone,
 * visitorId, platform, locale, timezone.
 */
package seek.base.recommendations.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.AttributionSource_ResponseAdapter
import seek.base.graphql.data.type.adapter.Platform_ResponseAdapter
import seek.base.recommendations.data.graphql.RecommendationsQuery

public object RecommendationsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: RecommendationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // limit is a plain Int here and is always written, whereas the similar-jobs query leaves it
    // out unless it is present.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("source")
    AttributionSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)

    writer.name("includeSavedJobs")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeSavedJobs)

    // zone, locale and timezone are passed to AnyAdapter, which writes whatever value each of them
    // holds.
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)

    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)

    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)

    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)

    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
