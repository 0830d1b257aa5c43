package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobApplicationInsightsEnum
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object JobApplicationInsightsEnum_ResponseAdapter : ResponseAdapter<JobApplicationInsightsEnum>
    {
  /**
   * fromJson reads one string token and hands it to safeValueOf; toJson writes the same rawValue
   * back.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      JobApplicationInsightsEnum {
    val rawValue = ComposeHelpers.readString(reader, customScalarAdapters)
    return JobApplicationInsightsEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: JobApplicationInsightsEnum,
  ) {
    writer.value(value.rawValue)
  }
}
