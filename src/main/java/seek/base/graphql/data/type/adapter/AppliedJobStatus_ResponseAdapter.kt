package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.AppliedJobStatus
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * The status travels as a string. fromJson maps it through safeValueOf, and toJson writes rawValue
 * back unchanged.
 */
object AppliedJobStatus_ResponseAdapter : ResponseAdapter<AppliedJobStatus> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      AppliedJobStatus {
    val rawValue = ParcelUtils.readString(reader, customScalarAdapters)
    return AppliedJobStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: AppliedJobStatus,
  ) {
    writer.value(value.rawValue)
  }
}
