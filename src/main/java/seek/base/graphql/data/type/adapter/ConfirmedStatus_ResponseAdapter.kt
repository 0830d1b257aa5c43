/*
 * Maps the ConfirmedStatus enum to and from the single JSON string that carries it in GraphQL
 * data.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ConfirmedStatus

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object ConfirmedStatus_ResponseAdapter : Adapter<ConfirmedStatus> {
  /**
   * The !! throws if the reader returns null; turning the text into a constant is left to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmedStatus = ConfirmedStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmedStatus) {
    writer.value(value.rawValue)
  }
}
