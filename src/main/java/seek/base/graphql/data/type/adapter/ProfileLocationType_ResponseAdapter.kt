/*
 * Converts ProfileLocationType enum values to and from JSON strings. fromJson maps the read text
 * through safeValueOf, and toJson writes rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ProfileLocationType

public object ProfileLocationType_ResponseAdapter : Adapter<ProfileLocationType> {
  /**
   * The !! makes a null from nextString throw NullPointerException before safeValueOf is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileLocationType = ProfileLocationType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileLocationType,
  ) {
    // The enum goes out as its rawValue string.
    writer.value(value.rawValue)
  }
}
