package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.AppliedJobLabelLength
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * Converts AppliedJobLabelLength from its string form with safeValueOf on read, and writes it back
 * as rawValue on write.
 */
object AppliedJobLabelLength_ResponseAdapter : ResponseAdapter<AppliedJobLabelLength> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      AppliedJobLabelLength {
    val rawValue = ParcelUtils.readString(reader, customScalarAdapters)
    return AppliedJobLabelLength.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: AppliedJobLabelLength,
  ) {
    writer.value(value.rawValue)
  }
}
