package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import seek.base.graphql.data.type.JobApplicationInsightsEnum
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object JobApplicationInsightsEnum_ResponseAdapter : ResponseAdapter<JobApplicationInsightsEnum>
    {
  /**
   * fromJson reads one string token and hands it to safeValueOf; toJson writes the same rawValue
   * back.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      JobApplicationInsightsEnum {
    val rawValue = reader.nextString()!!
    return JobApplicationInsightsEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobApplicationInsightsEnum,
  ) {
    writer.value(value.rawValue)
  }
}
