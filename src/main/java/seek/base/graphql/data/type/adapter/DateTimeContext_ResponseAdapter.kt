/*
 * Maps DateTimeContext to and from a single JSON string.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DateTimeContext

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object DateTimeContext_ResponseAdapter : Adapter<DateTimeContext> {
  /**
   * nextString() consumes exactly one token, and !! rejects a null token with a
   * NullPointerException before safeValueOf maps the text.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTimeContext = DateTimeContext.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateTimeContext) {
    // No key is written here, so the caller must name it first.
    writer.value(value.rawValue)
  }
}
