/*
 * Writes the variables of a JobDetailsRefetchQuery as named JSON fields, in a fixed order, through
 * the given JsonWriter. Required variables always get a name and a value. Tracking and version are
 * written only when they are Optional.Present.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobDetailsTrackingInput
import seek.base.graphql.data.type.adapter.JobDetailsTrackingInput_InputAdapter
import seek.base.jobs.data.graphql.JobDetailsRefetchQuery
import unnamed.Adapters

@Suppress("DEPRECATION", "FunctionName")
object JobDetailsRefetchQuery_VariablesAdapter {
  /**
   * Emits each variable as a name followed by its value. It never calls beginObject or endObject,
   * so the caller must already have an open JSON object on the writer.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: JobDetailsRefetchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    // Optional variables are only written when a value is present
    if (value.tracking is Optional.Present<*>) {
      writer.name("tracking")
      val trackingAdapter = Adapters.obj(JobDetailsTrackingInput_InputAdapter, false)
      val tracking = (value.tracking as Optional.Present<JobDetailsTrackingInput?>).value
      // A Present holding null still writes the tracking name and then an explicit JSON null. An
      // absent value writes nothing at all.
      if (tracking == null) {
        writer.nullValue()
      } else {
        trackingAdapter.toJson(writer, customScalarAdapters, tracking)
      }
    }
    writer.name("zone")
    // zone, locale and languageCode go through AnyAdapter, which picks their JSON form from each
    // value's runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
    writer.name("jobMatchAnalysisIsOn")
    // All three feature flags are always written as JSON booleans.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.jobMatchAnalysisIsOn)
    writer.name("agentOnJdvInlineIsOn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.agentOnJdvInlineIsOn)
    writer.name("salaryTransparencyOptimisationIsOn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.salaryTransparencyOptimisationIsOn)
    // Like tracking, version is left out unless it is an Optional.Present; the document types it String, so
    // its value goes through the nullable string adapter.
    if (value.version is Optional.Present<*>) {
      writer.name("version")
      // The whole Present wrapper is passed, not its inner value, to match the Adapters.present
      // wrapper around NullableStringAdapter.
      Adapters.present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.version as Optional.Present<String?>)
    }
  }
}
