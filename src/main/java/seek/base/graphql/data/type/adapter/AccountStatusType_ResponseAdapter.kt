package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.AccountStatusType
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * Maps AccountStatusType to and from its wire string: fromJson reads a string through safeValueOf,
 * and toJson writes rawValue back.
 */
object AccountStatusType_ResponseAdapter : ResponseAdapter<AccountStatusType> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      AccountStatusType {
    val rawValue = ParcelUtils.readString(reader, customScalarAdapters)
    return AccountStatusType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: AccountStatusType,
  ) {
    writer.value(value.rawValue)
  }
}
