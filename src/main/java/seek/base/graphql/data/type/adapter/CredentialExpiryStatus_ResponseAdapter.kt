package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CredentialExpiryStatus
import unnamed.AdapterSupport
import unnamed.ConfigSnapshot
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CredentialExpiryStatus_ResponseAdapter : ResponseAdapter<CredentialExpiryStatus> {
  /**
   * Reads the wire string through safeValueOf; toJson writes rawValue, so both directions must
   * keep the same string form.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): CredentialExpiryStatus = CredentialExpiryStatus.safeValueOf(AdapterSupport.readString(reader, customScalarAdapters))

  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: CredentialExpiryStatus) {
    writer.value(value.rawValue)
  }
}
