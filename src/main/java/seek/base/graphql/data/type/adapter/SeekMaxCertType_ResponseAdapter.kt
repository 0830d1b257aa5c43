/*
 * Handles SeekMaxCertType in GraphQL JSON by reading a string into safeValueOf and writing the
 * enum's rawValue back out.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SeekMaxCertType

object SeekMaxCertType_ResponseAdapter : Adapter<SeekMaxCertType> {
  /**
   * The !! throws a NullPointerException if the server sends null for this value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxCertType = SeekMaxCertType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxCertType) {
    writer.value(value.rawValue)
  }
}
