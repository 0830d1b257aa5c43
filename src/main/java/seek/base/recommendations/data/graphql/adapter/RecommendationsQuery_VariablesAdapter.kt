package seek.base.recommendations.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.AttributionSource_ResponseAdapter
import seek.base.graphql.data.type.adapter.Platform_ResponseAdapter
import seek.base.recommendations.data.graphql.RecommendationsQuery
import unnamed.Adapters

/**
 * Writes the same variables as the similar-jobs adapter except jobId, each as a name followed by
 * its value.
 */
public object RecommendationsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: RecommendationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // limit is always written, with the plain int adapter, unlike GetSimiliarJobsGlobalQuery,
    // which can leave it out.
    writer.name("limit")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("source")
    AttributionSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)

    writer.name("includeSavedJobs")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeSavedJobs)

    writer.name("zone")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.zone)

    writer.name("visitorId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.visitorId)

    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)

    writer.name("locale")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.locale)

    writer.name("timezone")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
