/*
 * Turns a JSON string into a SeekLocationKind through safeValueOf and writes a SeekLocationKind
 * back as its rawValue string.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SeekLocationKind

public object SeekLocationKind_ResponseAdapter : Adapter<SeekLocationKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekLocationKind {
    // nextString consumes one token, and the !! throws NullPointerException if that token is a
    // JSON null.
    val rawValue = reader.nextString()!!

    return SeekLocationKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeekLocationKind,
  ) {
    writer.value(value.rawValue)
  }
}
