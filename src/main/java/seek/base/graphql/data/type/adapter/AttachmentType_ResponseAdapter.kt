/*
 * Converts AttachmentType between JSON and Kotlin: one string is read and passed to safeValueOf,
 * and rawValue is written out.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.AttachmentType

object AttachmentType_ResponseAdapter : Adapter<AttachmentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttachmentType {
    // The !! fails with NullPointerException when nextString gives null, before any lookup
    // happens.
    val rawValue = reader.nextString()!!
    return AttachmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttachmentType,
  ) {
    writer.value(value.rawValue)
  }
}
