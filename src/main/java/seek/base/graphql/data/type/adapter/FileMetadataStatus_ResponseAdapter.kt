package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import j1.d
import seek.base.graphql.data.type.FileMetadataStatus

object FileMetadataStatus_ResponseAdapter : Adapter<FileMetadataStatus> {
  /**
   * The !! throws NullPointerException when the reader yields null, so a null value never reaches
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FileMetadataStatus = FileMetadataStatus.safeValueOf(reader.A0()!!)

  /**
   * Serializes rawValue rather than the Kotlin constant name.
   */
  override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: FileMetadataStatus) {
    writer.G0(value.rawValue)
  }
}
