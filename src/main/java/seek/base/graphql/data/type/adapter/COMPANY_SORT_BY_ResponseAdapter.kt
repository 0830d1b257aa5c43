package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.COMPANY_SORT_BY
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * Sort order is exchanged as a string. Reading goes through safeValueOf, and writing emits
 * rawValue.
 */
object COMPANY_SORT_BY_ResponseAdapter : ResponseAdapter<COMPANY_SORT_BY> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): COMPANY_SORT_BY
      {
    val rawValue = ParcelUtils.readString(reader, customScalarAdapters)
    return COMPANY_SORT_BY.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: COMPANY_SORT_BY,
  ) {
    writer.value(value.rawValue)
  }
}
