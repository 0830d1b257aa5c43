package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CacheControlScope
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * The cache scope is read as a string via safeValueOf and serialized back as rawValue, keeping
 * reads and writes in the same form.
 */
object CacheControlScope_ResponseAdapter : ResponseAdapter<CacheControlScope> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      CacheControlScope {
    val rawValue = ParcelUtils.readString(reader, customScalarAdapters)
    return CacheControlScope.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: CacheControlScope,
  ) {
    writer.value(value.rawValue)
  }
}
