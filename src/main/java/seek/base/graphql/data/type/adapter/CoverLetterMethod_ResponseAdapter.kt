package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CoverLetterMethod
import unnamed.AdapterSupport
import unnamed.ConfigSnapshot
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CoverLetterMethod_ResponseAdapter : ResponseAdapter<CoverLetterMethod> {
  /**
   * Reads the enum from its string form via safeValueOf; toJson emits rawValue, so reading and
   * writing use the same representation.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): CoverLetterMethod = CoverLetterMethod.safeValueOf(AdapterSupport.readString(reader, customScalarAdapters))

  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: CoverLetterMethod) {
    writer.value(value.rawValue)
  }
}
