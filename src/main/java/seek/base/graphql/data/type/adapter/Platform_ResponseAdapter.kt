/*
 * Converts Platform enum values to and from JSON strings, reading through safeValueOf and writing
 * the rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Platform

object Platform_ResponseAdapter : Adapter<Platform> {
  /**
   * A null from nextString throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      Platform.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Platform,
  ) {
    // The value is written as a bare JSON string.
    writer.value(value.rawValue)
  }
}
