/*
 * Maps Apollo__kotlin__link__Purpose to and from JSON, reading a single string through safeValueOf
 * and writing the value's rawValue back out.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Apollo__kotlin__link__Purpose

object Apollo__kotlin__link__Purpose_ResponseAdapter :
    Adapter<Apollo__kotlin__link__Purpose> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Apollo__kotlin__link__Purpose {
    // The !! turns a null result from nextString into a NullPointerException rather than passing
    // null on.
    val rawValue = reader.nextString()!!
    return Apollo__kotlin__link__Purpose.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Apollo__kotlin__link__Purpose,
  ) {
    writer.value(value.rawValue)
  }
}
