/*
 * Serializes and parses CredentialExpiryStatus as its raw string value, one JSON token each way.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CredentialExpiryStatus

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CredentialExpiryStatus_ResponseAdapter : Adapter<CredentialExpiryStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CredentialExpiryStatus = CredentialExpiryStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CredentialExpiryStatus) {
    // rawValue is emitted as a bare string, so a round trip depends on safeValueOf accepting the
    // same text that rawValue produces.
    writer.value(value.rawValue)
  }
}
