/*
 * Writes the variables of a HomeDashboardQuery as name/value pairs through the given JsonWriter,
 * so the caller must already have opened the enclosing JSON object. The required variables are
 * written every time, in a fixed order, each by the adapter that matches its type. The two
 * Optional variables, careerFeedEnrichmentModel and version, are written only when they are
 * Optional.Present.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CareerFeedEnrichmentModel
import seek.base.graphql.data.type.adapter.CareerFeedComponent_ResponseAdapter
import seek.base.graphql.data.type.adapter.CareerFeedEnrichmentModel_ResponseAdapter
import seek.base.graphql.data.type.adapter.CareerFeedExperimentInput_InputAdapter
import seek.base.home.data.graphql.HomeDashboardQuery
import unnamed.Adapters

object HomeDashboardQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: HomeDashboardQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("zone")
    // zone, timezone and locale go through AnyAdapter, so their JSON form depends on the runtime
    // value rather than on a fixed scalar type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("components")
    // components becomes a JSON array, with each element written by
    // CareerFeedComponent_ResponseAdapter.
    Adapters.list(CareerFeedComponent_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.components)
    writer.name("feedbackReasonsEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.feedbackReasonsEnabled)
    writer.name("profileInsightsEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.profileInsightsEnabled)
    // Absent leaves the key out of the variables entirely, while Optional.Present(null) writes an explicit
    // null, so the two reach the server differently.
    if (value.careerFeedEnrichmentModel is Optional.Present<*>) {
      writer.name("careerFeedEnrichmentModel")
      // The nullable wrapper lets a Present(null) come out as an explicit JSON null.
      Adapters.nullable(CareerFeedEnrichmentModel_ResponseAdapter).toJson(writer, customScalarAdapters,
          (value.careerFeedEnrichmentModel as Optional.Present<CareerFeedEnrichmentModel?>).value)
    }
    writer.name("experiments")
    // The array is opened and closed by hand and each experiment is written by the object adapter,
    // so an empty list is still sent as [].
    val experimentAdapter = Adapters.obj(CareerFeedExperimentInput_InputAdapter, false)
    writer.beginArray()
    for (experiment in value.experiments) {
      experimentAdapter.toJson(writer, customScalarAdapters, experiment)
    }
    writer.endArray()
    // As with careerFeedEnrichmentModel, version is sent only when Optional.Present.
    if (value.version is Optional.Present<*>) {
      writer.name("version")
      // Unlike careerFeedEnrichmentModel, the Optional itself is passed to a present-wrapping
      // adapter rather than its unwrapped value.
      Adapters.present(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.version as Optional.Present<String?>)
    }
  }
}
