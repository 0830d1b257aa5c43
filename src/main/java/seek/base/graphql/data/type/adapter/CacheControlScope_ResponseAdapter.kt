/*
 * Converts CacheControlScope between JSON and Kotlin by reading one string into safeValueOf and
 * writing rawValue back.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CacheControlScope

object CacheControlScope_ResponseAdapter : Adapter<CacheControlScope> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CacheControlScope {
    // If nextString returns null, the !! throws NullPointerException and safeValueOf is never
    // called.
    val rawValue = reader.nextString()!!
    return CacheControlScope.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CacheControlScope,
  ) {
    writer.value(value.rawValue)
  }
}
