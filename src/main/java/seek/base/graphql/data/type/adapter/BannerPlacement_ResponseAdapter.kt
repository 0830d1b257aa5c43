package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.BannerPlacement
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * The placement is carried as a string: safeValueOf turns it into BannerPlacement, and rawValue
 * turns it back.
 */
object BannerPlacement_ResponseAdapter : ResponseAdapter<BannerPlacement> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      BannerPlacement {
    val rawValue = ParcelUtils.readString(reader, customScalarAdapters)
    return BannerPlacement.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: BannerPlacement,
  ) {
    writer.value(value.rawValue)
  }
}
