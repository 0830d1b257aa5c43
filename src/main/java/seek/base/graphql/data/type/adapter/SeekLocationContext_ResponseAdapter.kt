/*
 * Reads and writes SeekLocationContext as a single JSON string: the raw string is resolved through
 * safeValueOf, and writing emits rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SeekLocationContext

public object SeekLocationContext_ResponseAdapter : Adapter<SeekLocationContext> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekLocationContext {
    val rawValue = reader.nextString()!!

    return SeekLocationContext.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeekLocationContext,
  ) {
    // Writes a bare string value, so the caller must already have written the field name or be
    // inside an array.
    writer.value(value.rawValue)
  }
}
