/*
 * Reads and writes ApplicantCountVolumeBand as a single JSON scalar: fromJson hands the string it
 * reads to safeValueOf, and toJson emits rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ApplicantCountVolumeBand

object ApplicantCountVolumeBand_ResponseAdapter : Adapter<ApplicantCountVolumeBand> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplicantCountVolumeBand {
    // A null from nextString makes the !! throw NullPointerException, so safeValueOf only ever
    // gets a non-null string.
    val rawValue = reader.nextString()!!
    return ApplicantCountVolumeBand.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplicantCountVolumeBand,
  ) {
    writer.value(value.rawValue)
  }
}
