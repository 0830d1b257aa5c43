/*
 * Translates SeekMaxAttachmentType between its JSON string and the Kotlin enum, using safeValueOf
 * when reading and rawValue when writing.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import seek.base.graphql.data.type.SeekMaxAttachmentType

object SeekMaxAttachmentType_ResponseAdapter : Adapter<SeekMaxAttachmentType> {
  /**
   * The !! turns a null attachment type in the response into a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxAttachmentType = SeekMaxAttachmentType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxAttachmentType) {
    writer.value(value.rawValue)
  }
}
