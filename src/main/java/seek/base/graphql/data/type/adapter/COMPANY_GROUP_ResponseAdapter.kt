package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.COMPANY_GROUP
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * Reads COMPANY_GROUP from a string with safeValueOf, and writes rawValue, so both directions use
 * the string form.
 */
object COMPANY_GROUP_ResponseAdapter : ResponseAdapter<COMPANY_GROUP> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): COMPANY_GROUP {
    val rawValue = ParcelUtils.readString(reader, customScalarAdapters)
    return COMPANY_GROUP.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: COMPANY_GROUP,
  ) {
    writer.value(value.rawValue)
  }
}
