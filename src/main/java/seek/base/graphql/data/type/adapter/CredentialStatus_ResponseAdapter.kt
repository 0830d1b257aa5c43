package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CredentialStatus
import unnamed.AdapterSupport
import unnamed.ConfigSnapshot
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CredentialStatus_ResponseAdapter : ResponseAdapter<CredentialStatus> {
  /**
   * The wire string is mapped through safeValueOf, and rawValue is written back, keeping reading
   * and writing symmetric.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): CredentialStatus = CredentialStatus.safeValueOf(AdapterSupport.readString(reader, customScalarAdapters))

  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: CredentialStatus) {
    writer.value(value.rawValue)
  }
}
