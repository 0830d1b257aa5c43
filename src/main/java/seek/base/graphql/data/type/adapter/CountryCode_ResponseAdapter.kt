package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CountryCode
import unnamed.AdapterSupport
import unnamed.ConfigSnapshot
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CountryCode_ResponseAdapter : ResponseAdapter<CountryCode> {
  /**
   * The wire string is mapped through safeValueOf, and rawValue is written back out, so both
   * directions share one string form.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): CountryCode = CountryCode.safeValueOf(AdapterSupport.readString(reader, customScalarAdapters))

  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: CountryCode) {
    writer.value(value.rawValue)
  }
}
