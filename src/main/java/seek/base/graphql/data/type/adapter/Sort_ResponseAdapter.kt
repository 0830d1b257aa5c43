/*
 * Reads a Sort from a JSON string via safeValueOf and writes a Sort as its rawValue string.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Sort

public object Sort_ResponseAdapter : Adapter<Sort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sort {
    // The !! turns a JSON null into a NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!

    return Sort.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sort,
  ) {
    writer.value(value.rawValue)
  }
}
