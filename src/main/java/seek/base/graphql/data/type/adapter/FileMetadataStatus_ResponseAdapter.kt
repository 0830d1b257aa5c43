/*
 * Converts the FileMetadataStatus enum to and from its GraphQL string form: reading takes one JSON
 * string and passes it to safeValueOf, and writing emits the enum's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import seek.base.graphql.data.type.FileMetadataStatus

object FileMetadataStatus_ResponseAdapter : Adapter<FileMetadataStatus> {
  /**
   * The !! makes a JSON null at this position fail with a NullPointerException before safeValueOf
   * is ever called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FileMetadataStatus = FileMetadataStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FileMetadataStatus) {
    writer.value(value.rawValue)
  }
}
