package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.AttachmentType
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * An attachment type is read as a plain string mapped by safeValueOf, and written back as its
 * rawValue.
 */
object AttachmentType_ResponseAdapter : ResponseAdapter<AttachmentType> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      AttachmentType {
    val rawValue = ParcelUtils.readString(reader, customScalarAdapters)
    return AttachmentType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: AttachmentType,
  ) {
    writer.value(value.rawValue)
  }
}
