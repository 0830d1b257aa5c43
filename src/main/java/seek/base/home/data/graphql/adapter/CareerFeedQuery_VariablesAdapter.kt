/*
 * Writes the variables of CareerFeedQuery as JSON name/value pairs in a fixed order, using one
 * adapter per variable type.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.CareerFeedComponent_ResponseAdapter
import seek.base.graphql.data.type.adapter.CareerFeedEnrichmentModel_ResponseAdapter
import seek.base.graphql.data.type.adapter.CareerFeedExperimentInput_InputAdapter
import seek.base.home.data.graphql.CareerFeedQuery
import unnamed.Adapters

/**
 * @see CareerFeedQuery
 */
object CareerFeedQuery_VariablesAdapter {
  /**
   * Writes only name/value pairs, so the writer must already be inside an object. Every
   * non-Optional variable is always written, while careerFeedEnrichmentModel and version appear
   * only when present.
   */
  fun serializeVariables(
      writer: JsonWriter,
      value: CareerFeedQuery,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    writer.name("zone")
    // zone, timezone and locale go through AnyAdapter, which writes whatever value they hold
    // without a type-specific adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("components")
    // components is written as a list, with each item passed to
    // CareerFeedComponent_ResponseAdapter.
    Adapters.list(CareerFeedComponent_ResponseAdapter).toJson(writer, customScalarAdapters, value.components)
    writer.name("feedbackReasonsEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.feedbackReasonsEnabled)
    writer.name("profileInsightsEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.profileInsightsEnabled)
    // careerFeedEnrichmentModel is written only when it is an Optional.Present. Otherwise the name is left
    // out entirely rather than sent as null.
    if (value.careerFeedEnrichmentModel is Optional.Present<*>) {
      writer.name("careerFeedEnrichmentModel")
      Adapters.nullable(CareerFeedEnrichmentModel_ResponseAdapter).toJson(writer, customScalarAdapters, value.careerFeedEnrichmentModel.getOrNull())
    }
    writer.name("experiments")
    // An empty experiments list still writes an empty array, so this name is never left out.
    val experimentAdapter = Adapters.obj(CareerFeedExperimentInput_InputAdapter, false)
    writer.beginArray()
    for (experiment in value.experiments) {
      experimentAdapter.toJson(writer, customScalarAdapters, experiment)
    }
    writer.endArray()
    // version follows the same rule: it is omitted unless it is an Optional.Present.
    if (value.version is Optional.Present<*>) {
      writer.name("version")
      // The cast rests on the is check just above, and NullableStringAdapter lets the present
      // value itself be null.
      Adapters.present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.version as Optional.Present<String?>)
    }
  }
}
