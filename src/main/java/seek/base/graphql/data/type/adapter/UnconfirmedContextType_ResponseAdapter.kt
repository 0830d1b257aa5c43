package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import seek.base.graphql.data.type.UnconfirmedContextType
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object UnconfirmedContextType_ResponseAdapter : ResponseAdapter<UnconfirmedContextType> {
  /**
   * Reads a bare string and maps it with safeValueOf; toJson writes rawValue, the same string
   * form, so values round-trip.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnconfirmedContextType {
    val rawValue = reader.nextString()!!
    return UnconfirmedContextType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: CustomScalarAdapters, `value`: UnconfirmedContextType) {
    writer.value(value.rawValue)
  }
}
