/*
 * Writes the GetApplicationDetailsQuery variables as JSON name/value pairs in a fixed order:
 * jobId, four context values, selectedAnswerUris when present or defaulted, then source. jobId
 * goes through StringAdapter, while timezone, locale, zone and languageCode go through AnyAdapter.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.GetApplicationDetailsQuery
import seek.base.graphql.data.type.adapter.SourceExperience_ResponseAdapter

public object GetApplicationDetailsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetApplicationDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("timezone")
    // AnyAdapter chooses the JSON form from the runtime type of the value, so each of these four
    // is written as whatever it holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    // "selectedAnswerUris" is written from __present only when it is an Optional.Present. If it is absent
    // and withDefaultValues is set, an empty list is written instead. Otherwise the field is left
    // out.
    if (value.selectedAnswerUris is Optional.Present<*>) {
      writer.name("selectedAnswerUris")
      // Example: Present(listOf("a", "b")) writes "selectedAnswerUris": ["a","b"], and
      // Present(emptyList()) writes [].
      val selectedAnswerUris = (value.selectedAnswerUris as Optional.Present<List<String>>).value
      writer.beginArray()
      for (uri in selectedAnswerUris) {
        StringAdapter.toJson(writer, customScalarAdapters, uri)
      }
      writer.endArray()
    } else if (withDefaultValues) {
      writer.name("selectedAnswerUris")
      // With withDefaultValues, an absent value gives the same JSON as Present(emptyList()):
      // "selectedAnswerUris": [].
      NullableAnyAdapter.toJson(writer, customScalarAdapters, emptyList<String>())
    }
    writer.name("source")
    // source is required and always written last.
    SourceExperience_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
