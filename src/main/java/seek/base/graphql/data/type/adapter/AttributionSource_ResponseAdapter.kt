package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.AttributionSource
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * The attribution source is read as a string and mapped by safeValueOf. toJson emits rawValue,
 * matching that string form.
 */
object AttributionSource_ResponseAdapter : ResponseAdapter<AttributionSource> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      AttributionSource {
    val rawValue = ParcelUtils.readString(reader, customScalarAdapters)
    return AttributionSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: AttributionSource,
  ) {
    writer.value(value.rawValue)
  }
}
