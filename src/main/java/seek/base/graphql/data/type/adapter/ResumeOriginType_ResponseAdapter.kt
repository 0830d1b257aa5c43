/*
 * Maps the ResumeOriginType enum to and from JSON strings. fromJson reads one string and resolves
 * it through safeValueOf, and toJson writes rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ResumeOriginType

public object ResumeOriginType_ResponseAdapter : Adapter<ResumeOriginType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResumeOriginType {
    // nextString yielding null makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return ResumeOriginType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResumeOriginType,
  ) {
    writer.value(value.rawValue)
  }
}
