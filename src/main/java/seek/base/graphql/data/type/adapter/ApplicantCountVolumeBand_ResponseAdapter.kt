package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ApplicantCountVolumeBand
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * The band is read as a string and mapped through safeValueOf. On write, rawValue keeps the wire
 * form matching what is read.
 */
object ApplicantCountVolumeBand_ResponseAdapter : ResponseAdapter<ApplicantCountVolumeBand> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      ApplicantCountVolumeBand {
    val rawValue = ParcelUtils.readString(reader, customScalarAdapters)
    return ApplicantCountVolumeBand.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ApplicantCountVolumeBand,
  ) {
    writer.value(value.rawValue)
  }
}
