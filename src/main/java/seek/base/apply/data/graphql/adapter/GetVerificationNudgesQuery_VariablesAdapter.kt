/*
 * Writes the nudges query's variables into the JSON object the caller opened: zone through
 * AnyAdapter, jobId as a string, source through SourceExperience_ResponseAdapter, then the
 * optional answer list.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.GetVerificationNudgesQuery
import seek.base.graphql.data.type.adapter.SourceExperience_ResponseAdapter
import unnamed.Adapters

/**
 * Writes zone, jobId and source; selectedAnswerUris only when present, or its default [] when withDefaultValues asks for it.
 */
object GetVerificationNudgesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetVerificationNudgesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("source")
    SourceExperience_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
    // Optional.Present means the caller set the list, even if it is empty, so it is written as a
    // JSON array of strings, e.g. ["a","b"]; an Absent value falls through to the branches below.
    if (value.selectedAnswerUris is Optional.Present<*>) {
      writer.name("selectedAnswerUris")
      Adapters.list(StringAdapter).toJson(writer, customScalarAdapters,
          (value.selectedAnswerUris as Optional.Present<List<String>>).value)
    } else if (withDefaultValues) {
      writer.name("selectedAnswerUris")
      writer.beginArray().endArray()
    }
  }
}
