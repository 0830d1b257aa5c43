/*
 * Converts BannerPlacement to and from JSON: fromJson feeds the string it reads to safeValueOf,
 * and toJson writes rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.BannerPlacement

object BannerPlacement_ResponseAdapter : Adapter<BannerPlacement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerPlacement {
    // The !! throws NullPointerException if nextString returns null, so safeValueOf is only called
    // with a real string.
    val rawValue = reader.nextString()!!
    return BannerPlacement.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerPlacement,
  ) {
    writer.value(value.rawValue)
  }
}
