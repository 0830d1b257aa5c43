/*
 * Converts UnconfirmedDataType to and from JSON. fromJson reads one string and lets safeValueOf
 * choose the value, and toJson writes that value's rawValue as a single JSON string.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.UnconfirmedDataType

object UnconfirmedDataType_ResponseAdapter : Adapter<UnconfirmedDataType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnconfirmedDataType {
    // A null from the reader fails at the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return UnconfirmedDataType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnconfirmedDataType) {
    writer.value(value.rawValue)
  }
}
