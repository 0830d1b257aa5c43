/*
 * Handles AttributionSource as a JSON scalar, turning the string read into a value with
 * safeValueOf and writing rawValue on output.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.AttributionSource

object AttributionSource_ResponseAdapter : Adapter<AttributionSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttributionSource {
    // A null from nextString is not passed on: the !! throws NullPointerException at this point.
    val rawValue = reader.nextString()!!
    return AttributionSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttributionSource,
  ) {
    writer.value(value.rawValue)
  }
}
