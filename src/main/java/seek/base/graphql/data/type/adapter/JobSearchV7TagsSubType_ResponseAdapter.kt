/*
 * Converts JobSearchV7TagsSubType to and from a single JSON string. fromJson reads one string and
 * maps it through safeValueOf, and toJson writes rawValue back out. internal keeps the adapter
 * visible only inside its module.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobSearchV7TagsSubType

internal object JobSearchV7TagsSubType_ResponseAdapter : Adapter<JobSearchV7TagsSubType> {
  /**
   * If nextString returns null, the !! throws NullPointerException instead of passing null to
   * safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchV7TagsSubType = JobSearchV7TagsSubType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobSearchV7TagsSubType,
  ) {
    writer.value(value.rawValue)
  }
}
