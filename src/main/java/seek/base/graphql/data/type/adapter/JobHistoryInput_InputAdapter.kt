package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobHistoryInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object JobHistoryInput_InputAdapter : ResponseAdapter<JobHistoryInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      JobHistoryInput = throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: JobHistoryInput,
  ) {
    // from is always written, even when null, because it has no JsonList check around it.
    writer.name("from")
    Adapters.nullable(JobHistoryDateInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.from)
    if (value.to is JsonList<*>) {
      writer.name("to")
      val dateAdapter = Adapters.nullable(JobHistoryDateInput_InputAdapter, false)
      val toValue = (value.to as JsonList).`value`
      // A present but null value is written as JSON null
      if (toValue == null) {
        writer.nullValue()
        // Returning here skips the rest of toJson. This holds up only while to is the last field;
        // anything added after this block would be lost when to holds null.
        return
      }
      dateAdapter.toJson(writer, customScalarAdapters, toValue)
    }
  }
}
