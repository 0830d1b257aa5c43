/*
 * Converts the ReportProfileReason enum to and from JSON. fromJson reads a single string and maps
 * it with safeValueOf, and toJson writes the enum's rawValue as a plain string.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ReportProfileReason

public object ReportProfileReason_ResponseAdapter : Adapter<ReportProfileReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportProfileReason {
    // A null token fails here at the !! instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return ReportProfileReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportProfileReason,
  ) {
    writer.value(value.rawValue)
  }
}
