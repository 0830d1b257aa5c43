/*
 * Writes the priority-apply verification query's variables as JSON name/value pairs in a fixed
 * order: zone, jobId, source, selectedAnswerUris, timezone, locale, isPriorityApplyCreditRequired
 * and languageCode. Most values are written as given. The two Optional ones are written when
 * present, as a default when withDefaultValues is set, and otherwise left out.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.GetPriorityApplyVerificationQuery
import seek.base.graphql.data.type.adapter.SourceExperience_ResponseAdapter


object GetPriorityApplyVerificationQuery_VariablesAdapter {
  /**
   * No beginObject or endObject is called, so the surrounding object comes from the caller;
   * withDefaultValues affects only the two Optional variables.
   */
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetPriorityApplyVerificationQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // zone, timezone, locale and languageCode all go through AnyAdapter, which writes whatever
    // value the query holds.
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("source")
    SourceExperience_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
    // Example: Present(listOf("a", "b")) gives "selectedAnswerUris": ["a", "b"], while an absent
    // value with withDefaultValues = true gives an empty array.
    val `$selectedAnswerUris` = value.selectedAnswerUris
    // When the value is not an Optional.Present and withDefaultValues is false, the "selectedAnswerUris"
    // key is left out entirely.
    if (`$selectedAnswerUris` is Optional.Present<List<String>>) {
      writer.name("selectedAnswerUris")
      writer.beginArray()
      `$selectedAnswerUris`.value.forEach { StringAdapter.toJson(writer,
          customScalarAdapters, it) }
      writer.endArray()
    } else if (withDefaultValues) {
      writer.name("selectedAnswerUris")
      AnyAdapter.toJson(writer, customScalarAdapters, emptyList<String>())
    }
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    // Present(true) is written as true through BooleanAdapter, and an absent value with
    // withDefaultValues = true is written as false.
    val `$isPriorityApplyCreditRequired` = value.isPriorityApplyCreditRequired
    // When the value is not an Optional.Present and withDefaultValues is false, the
    // "isPriorityApplyCreditRequired" key is left out entirely.
    if (`$isPriorityApplyCreditRequired` is Optional.Present<Boolean>) {
      writer.name("isPriorityApplyCreditRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, `$isPriorityApplyCreditRequired`.value)
    } else if (withDefaultValues) {
      writer.name("isPriorityApplyCreditRequired")
      AnyAdapter.toJson(writer, customScalarAdapters, false)
    }
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
