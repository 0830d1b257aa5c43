/*
 * Reads and writes the CredentialStatus enum as the string that names it in GraphQL JSON.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CredentialStatus

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CredentialStatus_ResponseAdapter : Adapter<CredentialStatus> {
  /**
   * A null string from the reader throws at !!, and any other text is handed to safeValueOf to
   * pick the constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CredentialStatus = CredentialStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CredentialStatus) {
    writer.value(value.rawValue)
  }
}
