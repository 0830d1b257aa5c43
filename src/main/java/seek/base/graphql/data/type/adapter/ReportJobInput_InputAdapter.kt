package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ReportJobInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object ReportJobInput_InputAdapter : ResponseAdapter<ReportJobInput> {
  /**
   * This input type is only ever sent, never read from a response, so fromJson always throws.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      ReportJobInput = throw ComposeHelpers.createException(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ReportJobInput,
  ) {
    writer.name("jobId")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.jobId)

    writer.name("reason")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.reason)

    // comment and country are written only when they hold a JsonList; otherwise both key and value
    // are skipped and the field is left out of the object.
    if (value.comment is JsonList) {
      writer.name("comment")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.comment as JsonList)
    }

    writer.name("email")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.email)

    if (value.country is JsonList) {
      writer.name("country")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.country as JsonList)
    }
  }
}
