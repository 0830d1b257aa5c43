/*
 * Reads AppliedJobStatus from a JSON string via safeValueOf and writes it back as its rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.AppliedJobStatus

object AppliedJobStatus_ResponseAdapter : Adapter<AppliedJobStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppliedJobStatus {
    // Should nextString return null, the !! throws NullPointerException here, so safeValueOf never
    // receives null.
    val rawValue = reader.nextString()!!
    return AppliedJobStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppliedJobStatus,
  ) {
    writer.value(value.rawValue)
  }
}
