/*
 * Converts AppliedJobLabelLength to and from JSON by reading one string into safeValueOf and
 * writing the value's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.AppliedJobLabelLength

object AppliedJobLabelLength_ResponseAdapter : Adapter<AppliedJobLabelLength> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppliedJobLabelLength {
    // The !! makes a null string from nextString fail here with NullPointerException instead of
    // reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return AppliedJobLabelLength.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppliedJobLabelLength,
  ) {
    writer.value(value.rawValue)
  }
}
