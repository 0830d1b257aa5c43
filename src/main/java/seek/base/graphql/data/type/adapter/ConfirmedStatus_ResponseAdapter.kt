package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ConfirmedStatus
import unnamed.AdapterSupport
import unnamed.ConfigSnapshot
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object ConfirmedStatus_ResponseAdapter : ResponseAdapter<ConfirmedStatus> {
  /**
   * Reads the wire string through safeValueOf; toJson writes rawValue, so the two must stay in
   * step for a round trip.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): ConfirmedStatus = ConfirmedStatus.safeValueOf(AdapterSupport.readString(reader, customScalarAdapters))

  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: ConfirmedStatus) {
    writer.value(value.rawValue)
  }
}
