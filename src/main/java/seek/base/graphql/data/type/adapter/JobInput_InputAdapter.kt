package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Every field except location is optional. location is always written, even as null, and sits
 * between the optional scalars and history.
 */
public object JobInput_InputAdapter : ResponseAdapter<JobInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobInput =
      throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: JobInput,
  ) {
    // Each optional field is written only when it is a JsonList; otherwise its key is omitted.
    if (value.title is JsonList<*>) {
      writer.name("title")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.title as JsonList)
    }
    if (value.roleTitleId is JsonList<*>) {
      writer.name("roleTitleId")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.roleTitleId as JsonList)
    }
    if (value.workType is JsonList<*>) {
      writer.name("workType")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.workType as JsonList)
    }
    if (value.isJobTitleAnonymised is JsonList<*>) {
      writer.name("isJobTitleAnonymised")
      Adapters.optional(Adapters.boolean).toJson(writer, customScalarAdapters,
          value.isJobTitleAnonymised as JsonList)
    }
    writer.name("location")
    Adapters.nullable(JobLocationEntityInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.location)
    if (value.history is JsonList<*>) {
      writer.name("history")
      val historyAdapter = Adapters.nullable(JobHistoryInput_InputAdapter, false)
      val historyValue = (value.history as JsonList).`value`
      // A present but null value is written as JSON null
      if (historyValue == null) {
        writer.nullValue()
        // Returning here skips the rest of toJson, so history must stay the last field, or later
        // fields would be lost when it holds null.
        return
      }
      historyAdapter.toJson(writer, customScalarAdapters, historyValue)
    }
  }
}
