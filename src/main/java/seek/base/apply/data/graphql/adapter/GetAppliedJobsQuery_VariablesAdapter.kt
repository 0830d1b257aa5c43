/*
 * Writes the GetAppliedJobsQuery variables as JSON name/value pairs. first and sortBy are Optional
 * and are left out when absent. timezone, locale, zone, jobId, source, selectedAnswerUris and
 * languageCode are always written, in that order after first.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.GetAppliedJobsQuery
import seek.base.graphql.data.type.AppliedJobSortByInput
import seek.base.graphql.data.type.adapter.AppliedJobSortByInput_InputAdapter
import seek.base.graphql.data.type.adapter.SourceExperience_ResponseAdapter
import unnamed.Adapters

public object GetAppliedJobsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetAppliedJobsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // "first" is written only when value.first is an Optional.Present. Otherwise the field is left out.
    if (value.first is Optional.Present<*>) {
      writer.name("first")
      // The Present's value goes through NullableIntAdapter, so Present(null) writes "first": null
      // and Present(20) writes "first": 20.
      Adapters.present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.first as Optional.Present<Int?>)
    }
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    // There are three cases: absent leaves sortBy out, Present(null) writes "sortBy": null, and
    // Present(x) writes x through sortByAdapter.
    if (value.sortBy is Optional.Present<*>) {
      writer.name("sortBy")
      val sortByAdapter = Adapters.obj(AppliedJobSortByInput_InputAdapter, false)
      val sortBy = (value.sortBy as Optional.Present<AppliedJobSortByInput?>).value
      if (sortBy == null) {
        writer.nullValue()
      } else {
        sortByAdapter.toJson(writer, customScalarAdapters, sortBy)
      }
    }
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("source")
    SourceExperience_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
    // Unlike the optional fields, selectedAnswerUris is a plain list and always written; an empty
    // list writes "selectedAnswerUris": [].
    writer.name("selectedAnswerUris")
    writer.beginArray()
    for (uri in value.selectedAnswerUris) {
      StringAdapter.toJson(writer, customScalarAdapters, uri)
    }
    writer.endArray()
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
