package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RoleInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

public object RoleInput_InputAdapter : ResponseAdapter<RoleInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      RoleInput = throw ComposeHelpers.createException(reader, customScalarAdapters,
      "Input type used in output position")

  /**
   * Output order is genericTitle and isCurrentEmployee (both optional), then jobTitleId and
   * locationId, then workHistory (optional), then workType.
   */
  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: RoleInput,
  ) {
    if (value.genericTitle is JsonList) {
      writer.name("genericTitle")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.genericTitle as JsonList)
    }

    if (value.isCurrentEmployee is JsonList) {
      writer.name("isCurrentEmployee")
      Adapters.optionalOf(Adapters.nullableBooleanAdapter).writePresent(writer, customScalarAdapters,
          value.isCurrentEmployee as JsonList)
    }

    writer.name("jobTitleId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.jobTitleId)

    writer.name("locationId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.locationId)

    if (value.workHistory is JsonList) {
      writer.name("workHistory")
      // Unlike the other optional fields, workHistory is unwrapped with .value and written through
      // a NullSafeAdapter around the JobHistoryInput adapter rather than through writePresent.
      NullSafeAdapter(Adapters.adapterOf(JobHistoryInput_InputAdapter, false)).toJson(writer,
          customScalarAdapters, (value.workHistory as JsonList).value)
    }

    writer.name("workType")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.workType)
  }
}
