/*
 * Converts ProfileLocationKind enum values to and from their JSON string form. fromJson reads a
 * string and maps it with safeValueOf, and toJson writes rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ProfileLocationKind

public object ProfileLocationKind_ResponseAdapter : Adapter<ProfileLocationKind> {
  /**
   * The !! makes a null from nextString fail with NullPointerException instead of reaching
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileLocationKind = ProfileLocationKind.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileLocationKind,
  ) {
    // The enum goes out as its rawValue string.
    writer.value(value.rawValue)
  }
}
