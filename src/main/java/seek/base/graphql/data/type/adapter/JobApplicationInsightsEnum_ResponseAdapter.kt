/*
 * Maps JobApplicationInsightsEnum to and from its JSON string. A read takes the next string and
 * resolves it through safeValueOf, and a write emits rawValue as a bare scalar.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobApplicationInsightsEnum

public object JobApplicationInsightsEnum_ResponseAdapter : Adapter<JobApplicationInsightsEnum>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobApplicationInsightsEnum {
    // The !! throws a NullPointerException when the token is a JSON null.
    val rawValue = reader.nextString()!!
    return JobApplicationInsightsEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobApplicationInsightsEnum,
  ) {
    // Writes only the scalar, so the caller must already have written any field name.
    writer.value(value.rawValue)
  }
}
