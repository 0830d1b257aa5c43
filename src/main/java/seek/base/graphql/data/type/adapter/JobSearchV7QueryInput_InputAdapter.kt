package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobSearchV7QueryInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter for the top-level search query. fromJson always throws.
 */
public object JobSearchV7QueryInput_InputAdapter : ResponseAdapter<JobSearchV7QueryInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobSearchV7QueryInput = throw ComposeHelpers.readError(reader, customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: JobSearchV7QueryInput,
  ) {
    // searchIntent is skipped unless it is a JsonList. A null inside it writes JSON null.
    if (value.searchIntent is JsonList) {
      writer.name("searchIntent")
      val searchIntent = (value.searchIntent as JsonList).value
      if (searchIntent == null) {
        writer.nullValue()
      } else {
        Adapters.nullable(JobSearchV7SearchIntentInput_InputAdapter, false).toJson(writer,
            customScalarAdapters, searchIntent)
      }
    }
    if (value.encodedUrl is JsonList) {
      writer.name("encodedUrl")
      Adapters.optional(Adapters.intAdapter).writeOptional(writer, customScalarAdapters,
          (value.encodedUrl as JsonList))
    }
    // searchContext has no JsonList check, so its key is always present in the output.
    writer.name("searchContext")
    Adapters.nullable(JobSearchV7SearchContextInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.searchContext)
    if (value.responseConfig is JsonList) {
      writer.name("responseConfig")
      val responseConfig = (value.responseConfig as JsonList).value
      if (responseConfig == null) {
        writer.nullValue()
      } else {
        Adapters.nullable(JobSearchV7ResponseConfigInput_InputAdapter,
            false).toJson(writer, customScalarAdapters, responseConfig)
      }
    }
    if (value.searchToken is JsonList) {
      writer.name("searchToken")
      Adapters.optional(Adapters.textAdapter).writeOptional(writer, customScalarAdapters,
          (value.searchToken as JsonList))
    }
    // sessionId is also always written, and it comes last. Every value must be preceded by its
    // name() call.
    writer.name("sessionId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
