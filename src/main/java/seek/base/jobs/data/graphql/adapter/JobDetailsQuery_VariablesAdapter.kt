/*
 * Writes JobDetailsQuery's variables into the request JSON, each name followed by its value, in a
 * fixed order. Strings, the four feature flags and the tracking object use typed adapters. zone,
 * locale, languageCode and timezone go through AnyAdapter, which writes each value by its runtime
 * type. version is the only Optional variable and is handled last.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.JobDetailsTrackingInput_InputAdapter
import seek.base.jobs.data.graphql.JobDetailsQuery
import unnamed.Adapters

/**
 * Writes the query variables. Every variable but version is required and always written; version only when present.
 */
object JobDetailsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: JobDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("tracking")
    // tracking is written as a nested JSON object by its generated input adapter.
    Adapters.obj(JobDetailsTrackingInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.tracking)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
    writer.name("channel")
    StringAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("jobMatchAnalysisIsOn")
    // The flags are plain Booleans, so each one is always sent as true or false and never as null.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.jobMatchAnalysisIsOn)
    writer.name("isContactsMaskingOn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isContactsMaskingOn)
    writer.name("agentOnJdvInlineIsOn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.agentOnJdvInlineIsOn)
    writer.name("salaryTransparencyOptimisationIsOn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.salaryTransparencyOptimisationIsOn)
    // The type check separates Optional.Present from Optional.Absent. When version is absent,
    // neither its name nor a value is written. A present null still reaches NullableStringAdapter
    // and can be sent as an explicit JSON null.
    if (value.version is Optional.Present<*>) {
      writer.name("version")
      // The cast only restores the type argument that the runtime check cannot see; the value
      // itself is unchanged.
      Adapters.present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.version as Optional.Present<String?>)
    }
  }
}
