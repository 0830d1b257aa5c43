package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import j1.d
import seek.base.graphql.data.type.SeekMaxAttachmentType

object SeekMaxAttachmentType_ResponseAdapter : Adapter<SeekMaxAttachmentType> {
  /**
   * The !! throws NullPointerException on a null value, so safeValueOf always receives a non-null
   * argument.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxAttachmentType = SeekMaxAttachmentType.safeValueOf(reader.A0()!!)

  /**
   * Writes rawValue rather than the Kotlin constant name.
   */
  override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: SeekMaxAttachmentType) {
    writer.G0(value.rawValue)
  }
}
