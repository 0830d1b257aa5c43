/*
 * Decodes and encodes SeekMaxCategory as a JSON string: incoming text goes through safeValueOf,
 * and outgoing values are written as rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SeekMaxCategory

object SeekMaxCategory_ResponseAdapter : Adapter<SeekMaxCategory> {
  /**
   * A JSON null fails at !! before safeValueOf runs, so categories are never decoded as null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxCategory = SeekMaxCategory.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxCategory) {
    writer.value(value.rawValue)
  }
}
